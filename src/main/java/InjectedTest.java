/*
 * Builds a JUnit 3 test suite for the plugin by handing a map of build settings to
 * PluginAutomaticTestBuilder and returning the suite it produces.
 */
import java.util.HashMap;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestCase;

import org.jvnet.hudson.test.PluginAutomaticTestBuilder;

public class InjectedTest extends TestCase {

	/**
	 * JUnit 3 runners call this static suite() method and run the Test it returns.
	 */
	public static Test suite() throws Exception {
		System.out.println("Running tests for io.jenkins:configuration-as-code:1.5-rc607.0dace8f8e5f5");
		// Every value, including the flag on the last entry, is stored as a string.
		Map<String,Object> parameters = new HashMap<String,Object>();
		parameters.put("basedir", "C:\\Jenkins\\workspace\\figuration-as-code-plugin_master\\plugin");
		parameters.put("artifactId", "configuration-as-code");
		parameters.put("packaging", "hpi");
		parameters.put("outputDirectory", "C:\\Jenkins\\workspace\\figuration-as-code-plugin_master\\plugin\\target\\classes");
		parameters.put("testOutputDirectory", "C:\\Jenkins\\workspace\\figuration-as-code-plugin_master\\plugin\\target\\test-classes");
		parameters.put("requirePI", "true");

		return PluginAutomaticTestBuilder.build(parameters);
	}

}
