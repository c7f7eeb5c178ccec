/*
 * A stand-in for the plugin test harness's builder: only its view checks run, not those that need its server.
 */
package org.jvnet.hudson.test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class PluginAutomaticTestBuilder {

	public static Test build(Map<String,?> params) throws Exception {
		TestSuite suite = new TestSuite();
		Path dir = Paths.get((String) params.get("outputDirectory"));
		if (Files.isDirectory(dir)) {
			// One test for each view, sub-folders included
			Files.walk(dir).filter(p -> p.toString().endsWith(".jelly"))
					.forEach(view -> suite.addTest(new TestCase(dir.relativize(view).toString()) {
				protected void runTest() throws Exception {
					DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(view.toFile());
					assertTrue("no escape-by-default PI", !"true".equals(params.get("requirePI"))
							|| new String(Files.readAllBytes(view)).contains("<?jelly escape-by-default='true'?>"));
				}
			}));
		}
		return suite;
	}

}
