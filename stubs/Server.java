/*
 * Runs stdin lines as commands with argument-listed permissions.
 */
import java.util.Arrays;
import java.util.Scanner;

import net.jaldetix.voteteaminfo.Main;
import org.bukkit.entity.Player;

// Stand-in for a Bukkit server: runs typed commands as a player.
public class Server{
	
	public static void main(String[] permissions){
		Player player = Arrays.asList(permissions)::contains;
		Main plugin = new Main();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			String[] words = in.nextLine().split(" +");
			String name = words[0].replace("/", "");
			plugin.onCommand(player, () -> name, name, Arrays.copyOfRange(words, 1, words.length));
		}
		plugin.onDisable();
	}
}
