/*
 * Stand-in for the on2 VP6 decoder library (on2_decoder), the native video decoder the on2 plugin
 * loads, which is not available here. It implements the three native methods of
 * com.sun.media.jmcimpl.plugins.on2.ON2DecoderEngine without decoding anything: every packet
 * handed in gives one black frame, written into the caller's pixel array, which the player sizes
 * from the stream's width and height. So FLV files with VP6 video load and play, their sound
 * included, with a blank picture.
 *
 * Built by pom.xml (profile "on2-stand-in") into target/classes/native/, where NativeLibLoader
 * finds it when no real library of that name is on java.library.path.
 */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>

typedef struct {
    int pending; /* packets decoded and not yet fetched as frames */
} decoder;

JNIEXPORT jlong JNICALL
Java_com_sun_media_jmcimpl_plugins_on2_ON2DecoderEngine_nativeInitON2DecoderLibrary(JNIEnv *env, jobject self)
{
    return (jlong) (intptr_t) calloc(1, sizeof(decoder));
}

JNIEXPORT void JNICALL
Java_com_sun_media_jmcimpl_plugins_on2_ON2DecoderEngine_nativeDecode(JNIEnv *env, jobject self,
        jlong handle, jbyteArray data, jint offset, jint length)
{
    decoder *d = (decoder *) (intptr_t) handle;
    if (d != NULL && data != NULL && length > 0) {
        d->pending = 1;
    }
}

JNIEXPORT jboolean JNICALL
Java_com_sun_media_jmcimpl_plugins_on2_ON2DecoderEngine_nativeGetNextFrame(JNIEnv *env, jobject self,
        jlong handle, jintArray image)
{
    decoder *d = (decoder *) (intptr_t) handle;
    if (d == NULL || image == NULL || !d->pending) {
        return JNI_FALSE;
    }
    d->pending = 0;
    jsize n = (*env)->GetArrayLength(env, image);
    jint *pixels = (*env)->GetPrimitiveArrayCritical(env, image, NULL);
    if (pixels == NULL) {
        return JNI_FALSE;
    }
    for (jsize i = 0; i < n; i++) {
        pixels[i] = 0; /* black, 0x00RRGGBB */
    }
    (*env)->ReleasePrimitiveArrayCritical(env, image, pixels, 0);
    return JNI_TRUE;
}
