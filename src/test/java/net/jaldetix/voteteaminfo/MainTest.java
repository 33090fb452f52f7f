/*
 * Runs Main's commands end to end against the real config file, capturing System.out so every
 * reply, including the reload after editing the file, is compared as one string.
 */
package net.jaldetix.voteteaminfo;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Test;

public class MainTest{
	
	private final Main plugin = new Main();
	
	/**
	 * Grants exactly one permission, and passes the command name as the label too.
	 */
	private void run(String permission, String name, String... args){
		plugin.onCommand(permission::equals, () -> name, name, args);
	}
	
	@Test
	public void commandsShowAndReloadTheConfig() throws Exception{
		File config = new File("plugins/VoteTeamInfo/config.yml");
		// Drops leftovers from earlier runs, since the expected text assumes the default config.
		config.delete();
		plugin.onEnable();
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		run("vti.use", "vote");
		run("vti.use", "team");
		// Only vti.use is granted here, so this yields the yellow no-permission line.
		run("vti.use", "vti");
		// Replaces the whole file, so after reload only the vote key remains.
		Files.write(config.toPath(), "vote: Edited".getBytes());
		run("vti.admin", "vti", "reload");
		run("vti.use", "vote");
		run("vti.admin", "vti", "foo");
		run("vti.admin", "vti");
		System.setOut(console);
		config.delete();
		assertEquals("Vote for us!\nAsk our team.\n\u00A7eNo permission to do that!\nConfig Reloaded.\nEdited\n"
				+ "I do not understand you...\nVoteTeamInfo v0.3 by pluginauthor\n/vti reload - Reloading Config\n", out.toString());
	}
}
