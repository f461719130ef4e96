/*
 * Draws an external-image (OES) texture over the whole `width` by `height` viewport, optionally
 * followed by an alpha-blended 2D overlay. The constructor compiles the shader programs and
 * creates the external texture, so it and `draw` need a current GL context on the calling thread.
 * `draw` takes the caller's texture transform matrix and four vertices of interleaved position and
 * texture coordinates. The static helpers compile, link and feed vertex data to both passes.
 */
package app.ui3;

import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public final class GlTextureRenderer {
    public final int externalProgram;
    public final int externalTexture;
    public final int height;
    public final int overlayTexture;
    public final int textureProgram;
    public final int width;

    public GlTextureRenderer(int width, int height) {
        this.width = width;
        this.height = height;
        // Solid-color program; its handle is not kept
        createProgram("attribute vec4 aPos;attribute vec4 aColor;varying vec4 vColor;void main(){gl_Position=aPos;vColor=aColor;}", "precision mediump float;varying vec4 vColor;void main(){gl_FragColor=vColor;}");
        this.externalProgram = createProgram("uniform mat4 uST;attribute vec4 aPos;attribute vec4 aTex;varying vec2 vTex;void main(){gl_Position=aPos;vTex=(uST*aTex).xy;}", "#extension GL_OES_EGL_image_external : require\nprecision mediump float;varying vec2 vTex;uniform samplerExternalOES sTex;void main(){gl_FragColor=texture2D(sTex,vTex);}");
        this.textureProgram = createProgram("attribute vec4 aPos;attribute vec4 aTex;varying vec2 vTex;void main(){gl_Position=aPos;vTex=aTex.xy;}", "precision mediump float;varying vec2 vTex;uniform sampler2D sTex;void main(){gl_FragColor=texture2D(sTex,vTex);}");
        // Two texture names are generated, but only the first is kept, as the external texture.
        int[] iArr = new int[2];
        GLES20.glGenTextures(2, iArr, 0);
        this.externalTexture = iArr[0];
        GLES20.glBindTexture(36197, this.externalTexture);
        // Linear min/mag filtering and clamp-to-edge wrapping on both axes, modes that the
        // external-image extension allows for `GL_TEXTURE_EXTERNAL_OES`.
        GLES20.glTexParameteri(36197, 10241, 9729);
        GLES20.glTexParameteri(36197, 10240, 9729);
        GLES20.glTexParameteri(36197, 10242, 33071);
        GLES20.glTexParameteri(36197, 10243, 33071);
        // Zero is the value `draw` checks to skip the overlay pass.
        this.overlayTexture = 0;
    }

    /**
     * `offset` counts floats, because it sets the `FloatBuffer` position, while `stride` is
     * converted from floats to bytes. The pointer is taken at the buffer's current position, so
     * one buffer can feed both `aPos` (offset 0) and `aTex` (offset 2). A negative location,
     * meaning the name is not an active attribute, skips the binding silently.
     */
    public static void bindAttribute(int program, String name, FloatBuffer floatBuffer, int offset, int size, int stride) {
        int glGetAttribLocation = GLES20.glGetAttribLocation(program, name);
        if (glGetAttribLocation >= 0) {
            floatBuffer.position(offset);
            GLES20.glVertexAttribPointer(glGetAttribLocation, size, 5126, false, stride * 4, floatBuffer);
            GLES20.glEnableVertexAttribArray(glGetAttribLocation);
        }
    }

    /**
     * GL reads client vertex arrays straight from memory, so the buffer is direct and in native
     * byte order. Resetting the position to 0 makes the first read start at element 0.
     */
    public static FloatBuffer createFloatBuffer(float[] floatArray) {
        FloatBuffer asFloatBuffer = ByteBuffer.allocateDirect(floatArray.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        asFloatBuffer.put(floatArray);
        asFloatBuffer.position(0);
        return asFloatBuffer;
    }

    /**
     * Compiles both stages, attaches and links them, then checks `GL_LINK_STATUS`. A zero status
     * throws `IllegalStateException` carrying the link log.
     */
    public static int createProgram(String vertexSource, String fragmentSource) {
        int glCreateProgram = GLES20.glCreateProgram();
        GLES20.glAttachShader(glCreateProgram, compileShader(35633, vertexSource));
        GLES20.glAttachShader(glCreateProgram, compileShader(35632, fragmentSource));
        GLES20.glLinkProgram(glCreateProgram);
        int[] iArr = new int[1];
        GLES20.glGetProgramiv(glCreateProgram, 35714, iArr, 0);
        if (iArr[0] != 0) {
            return glCreateProgram;
        }
        String glGetProgramInfoLog = GLES20.glGetProgramInfoLog(glCreateProgram);
        throw new IllegalStateException(glGetProgramInfoLog.toString());
    }

    /**
     * `type` is `GL_VERTEX_SHADER` or `GL_FRAGMENT_SHADER`. A zero `GL_COMPILE_STATUS` throws with
     * the compile log, so `createProgram` never links a failed shader.
     */
    public static final int compileShader(int type, String source) {
        int glCreateShader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(glCreateShader, source);
        GLES20.glCompileShader(glCreateShader);
        int[] iArr = new int[1];
        GLES20.glGetShaderiv(glCreateShader, 35713, iArr, 0);
        if (iArr[0] != 0) {
            return glCreateShader;
        }
        String glGetShaderInfoLog = GLES20.glGetShaderInfoLog(glCreateShader);
        throw new IllegalStateException(glGetShaderInfoLog.toString());
    }

    public final void draw(float[] st, float[] verts) {
        // Clears to opaque black with blending off, so the video quad fully replaces the previous
        // frame.
        GLES20.glViewport(0, 0, this.width, this.height);
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        GLES20.glClear(16384);
        GLES20.glDisable(3042);
        GLES20.glUseProgram(this.externalProgram);
        GLES20.glActiveTexture(33984);
        GLES20.glBindTexture(36197, this.externalTexture);
        // `uST` transforms `aTex` in the vertex shader, and `sTex` reads from texture unit 0,
        // which was activated just above.
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(this.externalProgram, "uST"), 1, false, st, 0);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(this.externalProgram, "sTex"), 0);
        // `verts` holds x, y, s, t for each vertex (stride 4 floats, 16 bytes). The four vertices
        // are drawn as a triangle strip, so the array needs at least 16 floats.
        FloatBuffer createFloatBuffer = createFloatBuffer(verts);
        bindAttribute(this.externalProgram, "aPos", createFloatBuffer, 0, 2, 4);
        bindAttribute(this.externalProgram, "aTex", createFloatBuffer, 2, 2, 4);
        GLES20.glDrawArrays(5, 0, 4);
        int index = 0;
        // Attribute arrays 0 to 3 are disabled so that enabled state doesn't carry into the
        // overlay pass or later GL users.
        for (int attribute = 0; attribute < 4; attribute++) {
            GLES20.glDisableVertexAttribArray(attribute);
        }
        if (this.overlayTexture != 0) {
            GLES20.glEnable(3042);
            // `GL_ONE` with `GL_ONE_MINUS_SRC_ALPHA` is premultiplied-alpha blending, so the
            // overlay's colours must already be multiplied by its alpha.
            GLES20.glBlendFunc(1, 771);
            GLES20.glUseProgram(this.textureProgram);
            GLES20.glBindTexture(3553, this.overlayTexture);
            GLES20.glUniform1i(GLES20.glGetUniformLocation(this.textureProgram, "sTex"), 0);
            // A fixed full-clip-space quad with t flipped: the top-left corner (-1, 1) samples (0,
            // 0) and the bottom-right (1, -1) samples (1, 1). Texture row 0 therefore appears at
            // the top.
            FloatBuffer createFloatBuffer2 = createFloatBuffer(new float[]{-1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f, 0.0f, -1.0f, -1.0f, 0.0f, 1.0f, 1.0f, -1.0f, 1.0f, 1.0f});
            bindAttribute(this.textureProgram, "aPos", createFloatBuffer2, 0, 2, 4);
            bindAttribute(this.textureProgram, "aTex", createFloatBuffer2, 2, 2, 4);
            GLES20.glDrawArrays(5, 0, 4);
            while (index < 4) {
                GLES20.glDisableVertexAttribArray(index);
                index++;
            }
        }
    }
}
