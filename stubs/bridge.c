/*
 * Stand-in for jni4net's native bridge, the TelriZa .NET assembly and its depth sensor:
 * one sensor per TelriZa, its address the handle.
 */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>

struct sensor
{
	int initialized, started, seated, frames;
};

static struct sensor *get(JNIEnv *env, jobject thiz)
{
	jmethodID m = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, thiz), "getClrHandle", "()J");
	return (struct sensor *) (intptr_t) (*env)->CallLongMethod(env, thiz, m);
}

static jstring say(JNIEnv *env, const char *text)
{
	return (*env)->NewStringUTF(env, text);
}

static jstring initialize(JNIEnv *env, jobject thiz)
{
	get(env, thiz)->initialized = 1;
	return say(env, "initialized");
}

static jstring frames(JNIEnv *env, jobject thiz)
{
	struct sensor *s = get(env, thiz);
	char text[32];
	if (!s->started)
		return say(env, "not started");
	snprintf(text, sizeof text, "frame %d %s", ++s->frames, s->seated ? "seated" : "default");
	return say(env, text);
}

static jstring start(JNIEnv *env, jobject thiz)
{
	struct sensor *s = get(env, thiz);
	if (!s->initialized)
		return say(env, "not initialized");
	s->started = 1;
	return say(env, "started");
}

static jstring stop(JNIEnv *env, jobject thiz)
{
	get(env, thiz)->started = 0;
	return say(env, "stopped");
}

static jstring seated(JNIEnv *env, jobject thiz)
{
	get(env, thiz)->seated = 1;
	return say(env, "seated");
}

static jstring standing(JNIEnv *env, jobject thiz)
{
	get(env, thiz)->seated = 0;
	return say(env, "default");
}

static void create(JNIEnv *env, jclass type, jobject thiz)
{
	jmethodID m = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, thiz), "initProxy", "(J)V");
	(*env)->CallVoidMethod(env, thiz, m, (jlong) (intptr_t) calloc(1, sizeof(struct sensor)));
}

#define TEXT "()Ljava/lang/String;"

/* The first four are __ITelriZa's too. */
static JNINativeMethod methods[] =
{
	{"initialize", TEXT, initialize},
	{"getFrames", TEXT, frames},
	{"start", TEXT, start},
	{"stop", TEXT, stop},
	{"setSeatedTrackingMode", TEXT, seated},
	{"setDefaultTrackingMode", TEXT, standing},
	{"__ctorTelriZa0", "(Lnet/sf/jni4net/inj/IClrProxy;)V", create}
};

static void init(JNIEnv *env, const char *name)
{
	jclass c = (*env)->FindClass(env, name);
	jclass t = (*env)->FindClass(env, "system/Type");
	jobject type = (*env)->NewObject(env, t, (*env)->GetMethodID(env, t, "<init>", "()V"));
	jmethodID m = (*env)->GetStaticMethodID(env, c, "InitJNI", "(Lnet/sf/jni4net/inj/INJEnv;Lsystem/Type;)V");
	(*env)->CallStaticVoidMethod(env, c, m, NULL, type);
}

JNIEXPORT jint JNICALL Java_net_sf_jni4net_Bridge_initDotNet(JNIEnv *env, jclass bridge)
{
	return 0;
}

JNIEXPORT void JNICALL Java_net_sf_jni4net_Bridge_LoadAndRegisterAssemblyFrom__Ljava_io_File_2(JNIEnv *env, jclass bridge, jobject file)
{
	(*env)->RegisterNatives(env, (*env)->FindClass(env, "telriza/TelriZa"), methods, 7);
	(*env)->RegisterNatives(env, (*env)->FindClass(env, "telriza/__ITelriZa"), methods, 4);
	init(env, "telriza/TelriZa");
	init(env, "telriza/ITelriZa_");
}
