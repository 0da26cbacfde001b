/*
 * Stores nothing; the constructor ignores both the plugin and configuration.
 */
package com.welvinia.essentialsuserdatareset;

import org.bukkit.configuration.file.FileConfiguration;

final class PluginConfigHolder {

    PluginConfigHolder(EssentialsUserDataReset plugin, FileConfiguration config) {
    }
}
