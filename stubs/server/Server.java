// Stand-in for the Bukkit server (the host, not rebuilt): runs the plugin on typed commands.
package server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public static void main(String[] args) throws Exception {
		Properties description = new Properties();
		description.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
		List<String> permissions = Arrays.asList(args).subList(1, args.length);
		CommandSender player = new CommandSender() {
			public String getName() {
				return args[0];
			}

			public boolean hasPermission(String name) {
				return permissions.contains(name);
			}

			public void sendMessage(String message) {
				System.out.println(message);
			}
		};
		plugin.onEnable();
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			// Every line reaches onCommand, even unregistered names like help; Bukkit calls it
			// only for registered commands.
			plugin.onCommand(player, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
		}
		plugin.onDisable();
	}
}
