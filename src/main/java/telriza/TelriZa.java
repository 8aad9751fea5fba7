package telriza;

import net.sf.jni4net.attributes.ClrConstructor;
import net.sf.jni4net.attributes.ClrMethod;
import net.sf.jni4net.attributes.ClrType;
import net.sf.jni4net.inj.IClrProxy;
import net.sf.jni4net.inj.INJEnv;

import system.Type;

@ClrType
public class TelriZa extends system.Object implements ITelriZa
{

	protected TelriZa(INJEnv jni_env, long handle)
	{
		super(jni_env, handle);
	}

	@ClrConstructor("()V")
	public TelriZa()
	{
		// Java requires the super call first, so it gets a null env and zero handle; the native
		// constructor runs only afterwards.
		super(null, 0);
		__ctorTelriZa0(this);
	}

	// Native name is bound by the bridge and must not change.
	@ClrMethod("()V")
	private static native void __ctorTelriZa0(IClrProxy thiz);

	@Override
	@ClrMethod("()LSystem/String;")
    public native String initialize();

	@Override
	@ClrMethod("()LSystem/String;")
    public native String getFrames();

	@Override
	@ClrMethod("()LSystem/String;")
    public native String start();

	@Override
	@ClrMethod("()LSystem/String;")
    public native String stop();

	/**
	 * This method and the next are not on ITelriZa, so they are reachable only through a
	 * TelriZa reference.
	 */
	@ClrMethod("()LSystem/String;")
    public native String setSeatedTrackingMode();

	@ClrMethod("()LSystem/String;")
    public native String setDefaultTrackingMode();

	private static Type staticType;

    /**
     * Returns null until InitJNI has stored the CLR type.
     */
    public static Type typeof()
    {
        return staticType;
    }

    private static void InitJNI(INJEnv jni_env, Type staticType)
    {
        TelriZa.staticType = staticType;
    }
}
