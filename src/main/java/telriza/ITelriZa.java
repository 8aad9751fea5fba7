/*
 * Declares four no-argument operations bridged through jni4net, each returning a CLR System.String
 * as a Java String.
 */
package telriza;

import net.sf.jni4net.attributes.ClrInterface;
import net.sf.jni4net.attributes.ClrMethod;

@ClrInterface
public interface ITelriZa
{

@ClrMethod("()LSystem/String;")
    String initialize();

@ClrMethod("()LSystem/String;")
    String getFrames();

@ClrMethod("()LSystem/String;")
    String start();

@ClrMethod("()LSystem/String;")
    String stop();
}
