// Bukkit stand-in: players are server operators.
package org.bukkit.entity;

public class Player extends org.bukkit.command.CommandSender implements Entity {}
