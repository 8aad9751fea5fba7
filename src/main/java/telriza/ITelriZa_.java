/*
 * Holds a CLR Type in a static field that InitJNI sets and typeof returns.
 */
package telriza;

import net.sf.jni4net.attributes.ClrTypeInfo;
import net.sf.jni4net.inj.INJEnv;

import system.Type;

@ClrTypeInfo
public final class ITelriZa_
{


private static Type staticType;

    public static Type typeof()
    {
        // Returns null until InitJNI has run.
        return staticType;
    }

    private static void InitJNI(INJEnv jni_env, Type staticType)
    {
        ITelriZa_.staticType = staticType;
    }
}
