// Bukkit stand-in.
package org.bukkit.entity;

/**
 * A class here, while Bukkit's Player is an interface.
 */
public class Player extends org.bukkit.command.CommandSender implements Entity {}
