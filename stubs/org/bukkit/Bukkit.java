// Stand-in for the Bukkit API: a broadcast reaches the console.
package org.bukkit;

public class Bukkit {
	public static void broadcastMessage(String message) {
		System.out.println(message);
	}
}
