/*
 * Starts the stub client Main in a child process on the test classpath, writes key and command
 * lines to its stdin and compares everything it prints.
 */
package pt.obvoza.bright_eye;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Bright_eyeTest {
	private static String play(String input, String arg) throws Exception {
		Process process = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"),
			"net.minecraft.client.main.Main", arg).start();
		process.getOutputStream().write(input.getBytes());
		process.getOutputStream().close();
		return new String(process.getInputStream().readAllBytes());
	}

	@Test
	public void toggles() throws Exception {
		// In "gg" both presses land in one tick, so two toggle messages come before a single Gamma
		// line.
		assertEquals("Brilho: 300%\nGamma: 3.0\nBrilho: 50%\nGamma: 0.5\nBrilho: 300%\nBrilho: 50%\nGamma: 0.5\n",
			play("g\ng\ngg\n", ""));
	}

	@Test
	public void staysBrightAndRestoresAtMostOne() throws Exception {
		assertEquals("Gamma: 1.5\nBrilho: 300%\nGamma: 3.0\nGamma: 3.0\nGamma: 3.0\nGamma: 1.0\n",
			play("gamma 1.5\ng\ngamma 0.2\nleave\ng\n", ""));
	}

	@Test
	public void generatesOnePack() throws Exception {
		assertEquals("Packs: 1\n", play("", "--datagen"));
	}
}
