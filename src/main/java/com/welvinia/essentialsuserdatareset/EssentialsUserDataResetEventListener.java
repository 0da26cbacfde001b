/*
 * Registers no event handlers; the constructor accepts the plugin but keeps nothing.
 */
package com.welvinia.essentialsuserdatareset;

import org.bukkit.event.Listener;

public class EssentialsUserDataResetEventListener implements Listener {

    public EssentialsUserDataResetEventListener(EssentialsUserDataReset plugin) {
    }

}
