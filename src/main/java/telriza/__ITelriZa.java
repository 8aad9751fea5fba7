/*
 * Wraps an existing CLR object behind ITelriZa; each of the four interface methods is native and
 * runs against the handle given at construction.
 */
package telriza;

import net.sf.jni4net.attributes.ClrMethod;
import net.sf.jni4net.attributes.ClrProxy;
import net.sf.jni4net.inj.INJEnv;

// Class name is resolved by the bridge's proxy naming convention.
@ClrProxy
class __ITelriZa extends system.Object implements ITelriZa
{

	/**
	 * Takes an existing handle instead of creating a new CLR object.
	 */
	protected __ITelriZa(INJEnv jni_env, long handle)
	{
		super(jni_env, handle);
	}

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
}
