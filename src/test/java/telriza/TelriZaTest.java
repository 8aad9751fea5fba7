/*
 * Checks the string replies of TelriZa: call-order guards, a per-instance frame counter tagged
 * with the current tracking mode, and that a proxy built over the same CLR handle sees that
 * counter.
 */
package telriza;

import static org.junit.Assert.*;

import java.io.File;

import net.sf.jni4net.Bridge;
import org.junit.BeforeClass;
import org.junit.Test;

public class TelriZaTest
{
	/**
	 * Runs once for the class, so every test shares one bridge and one registered assembly.
	 */
	@BeforeClass
	public static void register() throws Exception
	{
		Bridge.init(new File("target"));
		Bridge.LoadAndRegisterAssemblyFrom(new File("TelriZa.j4n.dll"));
	}

	@Test
	public void run()
	{
		TelriZa sensor = new TelriZa();
		// Calling start before initialize returns a status string rather than throwing.
		assertEquals("not initialized", sensor.start());
		assertEquals("initialized", sensor.initialize());
		assertEquals("started", sensor.start());
		assertEquals("frame 1 default", sensor.getFrames());
		assertEquals("stopped", sensor.stop());
		assertEquals("not started", sensor.getFrames());
	}

	@Test
	public void modes()
	{
		TelriZa sensor = new TelriZa();
		sensor.initialize();
		sensor.start();
		assertEquals("seated", sensor.setSeatedTrackingMode());
		assertEquals("frame 1 seated", sensor.getFrames());
		assertEquals("default", sensor.setDefaultTrackingMode());
		assertEquals("frame 2 default", sensor.getFrames());
	}

	@Test
	public void proxy()
	{
		TelriZa sensor = new TelriZa();
		sensor.initialize();
		sensor.start();
		sensor.getFrames();
		// Wraps the existing CLR object, so the proxy continues its counter: the next read is
		// frame 2.
		ITelriZa proxy = new __ITelriZa(null, sensor.getClrHandle());
		assertEquals("frame 2 default", proxy.getFrames());
	}

	@Test
	public void types()
	{
		assertNotNull(TelriZa.typeof());
		assertNotNull(ITelriZa_.typeof());
	}
}
