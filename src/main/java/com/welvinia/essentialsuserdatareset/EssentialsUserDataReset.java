package com.welvinia.essentialsuserdatareset;

import org.bukkit.plugin.java.JavaPlugin;

/** The plugin: sets up the config holder, the command executor and the event listener. */
public class EssentialsUserDataReset extends JavaPlugin {

    @Override
    public void onEnable() {
        new PluginConfigHolder(this, getConfig());
        getCommand("essentialsuserdatareset").setExecutor(new EssentialsUserDataResetCommandExecutor(this));
        getServer().getPluginManager().registerEvents(new EssentialsUserDataResetEventListener(this), this);
    }
}
