/*
 * Initializes the jni4net bridge and TelriZa assembly, then prints each status string a sensor
 * returns through one initialize, seated-mode, start, frame-read and stop cycle.
 */
package telriza;

import java.io.File;
import java.io.IOException;

import net.sf.jni4net.Bridge;

public class Example
{
	public static void main(String[] args) throws IOException
	{
		Bridge.init(new File("target"));
		Bridge.LoadAndRegisterAssemblyFrom(new File("TelriZa.j4n.dll"));
		TelriZa sensor = new TelriZa();
		System.out.println(sensor.initialize());
		// The mode is set here before start, whereas the tests set it after start.
		System.out.println(sensor.setSeatedTrackingMode());
		System.out.println(sensor.start());
		System.out.println(sensor.getFrames());
		System.out.println(sensor.stop());
	}
}
