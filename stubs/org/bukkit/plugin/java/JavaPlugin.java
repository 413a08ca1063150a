// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;

/**
 * Built directly with new here, unlike Bukkit's JavaPlugin, whose constructor throws unless a
 * plugin class loader loaded the class.
 */
public class JavaPlugin {

    public Server getServer() {
        return Bukkit.getServer();
    }

    public void onEnable() {
    }
}
