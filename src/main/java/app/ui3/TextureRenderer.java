/*
 * Renders one frame with OpenGL ES 2.0 into a fixed 1080 by 1920 viewport. The frame is an
 * optional vertical colour gradient, then an external (OES) texture sampled through a 4×4
 * transform, then an optional bitmap overlay blended on top. The constructor compiles three shader
 * programs and creates the textures. The constructor and draw therefore both need a current GL
 * context on the calling thread.
 */
package app.ui3;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public final class TextureRenderer {
    /**
     * This program draws per-vertex coloured geometry and is used only for the gradient.
     */
    public final int colorProgram;
    public final int textureProgram;
    
    /**
     * This program samples textureId through samplerExternalOES, first multiplying each aTex by
     * the uST matrix.
     */
    public final int externalTextureProgram;
    
    public final int textureId;
    
    /**
     * Holds 0 when no overlay bitmap was given, and draw then returns before the overlay pass.
     */
    public final int overlayTextureId;
    
    public TextureRenderer(Bitmap overlay) {
        super();
        this.colorProgram = TextureRenderer.createProgram("attribute vec4 aPos;attribute vec4 aColor;varying vec4 vColor;void main(){gl_Position=aPos;vColor=aColor;}", "precision mediump float;varying vec4 vColor;void main(){gl_FragColor=vColor;}");
        this.externalTextureProgram = TextureRenderer.createProgram("uniform mat4 uST;attribute vec4 aPos;attribute vec4 aTex;varying vec2 vTex;void main(){gl_Position=aPos;vTex=(uST*aTex).xy;}", "#extension GL_OES_EGL_image_external : require\nprecision mediump float;varying vec2 vTex;uniform samplerExternalOES sTex;void main(){gl_FragColor=texture2D(sTex,vTex);}");
        this.textureProgram = TextureRenderer.createProgram("attribute vec4 aPos;attribute vec4 aTex;varying vec2 vTex;void main(){gl_Position=aPos;vTex=aTex.xy;}", "precision mediump float;varying vec2 vTex;uniform sampler2D sTex;void main(){gl_FragColor=texture2D(sTex,vTex);}");
        int[] textureIds = new int[2];
        GLES20.glGenTextures(2, textureIds, 0);
        this.textureId = textureIds[0];
        // 36197 = GL_TEXTURE_EXTERNAL_OES
        GLES20.glBindTexture(36197, textureIds[0]);
        // Sets linear filtering for minification and magnification (10241 and 10240 set to 9729)
        // and clamp-to-edge wrapping on S and T (10242 and 10243 set to 33071).
        GLES20.glTexParameteri(36197, 10241, 9729);
        GLES20.glTexParameteri(36197, 10240, 9729);
        GLES20.glTexParameteri(36197, 10242, 33071);
        GLES20.glTexParameteri(36197, 10243, 33071);
        if(overlay == null) {
            this.overlayTextureId = 0;
            return;
        }
        // 3553 is GL_TEXTURE_2D. The overlay gets the same linear, clamped parameters, and
        // GLUtils.texImage2D uploads its pixels once, here, so later changes to the bitmap never
        // reach the texture.
        GLES20.glBindTexture(3553, textureIds[1]);
        GLES20.glTexParameteri(3553, 10241, 9729);
        GLES20.glTexParameteri(3553, 10240, 9729);
        GLES20.glTexParameteri(3553, 10242, 33071);
        GLES20.glTexParameteri(3553, 10243, 33071);
        GLUtils.texImage2D(3553, 0, overlay, 0);
        this.overlayTextureId = textureIds[1];
    }

    /**
     * Points the named attribute into buffer, starting at float index offset, with size floats per
     * vertex and a stride given in floats, which is multiplied by 4 for bytes. An attribute the
     * program lacks gives a negative location and is skipped without error. For example, offset 2,
     * size 4 and stride 6 read floats 2 to 5 of each six-float vertex.
     */
    public static void bindAttrib(int program, String name, FloatBuffer buffer, int offset, int size, int stride) {
        int location = GLES20.glGetAttribLocation(program, name);
        if(location < 0) {
            return;
        }
        buffer.position(offset);
        // 0x1406 is GL_FLOAT, and the buffer's position set above decides where reading starts.
        GLES20.glVertexAttribPointer(location, size, 0x1406, false, stride * 4, buffer);
        GLES20.glEnableVertexAttribArray(location);
    }

    public static final int compileShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        // Reads GL_COMPILE_STATUS (0x8B81). A 0 status throws IllegalStateException carrying the
        // shader's info log.
        GLES20.glGetShaderiv(shader, 0x8B81, status, 0);
        if(status[0] == 0) {
            String log = GLES20.glGetShaderInfoLog(shader);
            throw new IllegalStateException(log.toString());
        }
        return shader;
    }

    public static int createProgram(String vertexSource, String fragmentSource) {
        int program = GLES20.glCreateProgram();
        // 0x8B31 compiles the vertex shader and 0x8B30 the fragment shader. A compile failure
        // throws before anything is linked.
        GLES20.glAttachShader(program, TextureRenderer.compileShader(0x8B31, vertexSource));
        GLES20.glAttachShader(program, TextureRenderer.compileShader(0x8B30, fragmentSource));
        GLES20.glLinkProgram(program);
        int[] status = new int[1];
        // Reads GL_LINK_STATUS (0x8B82) and throws with the program log when linking fails.
        GLES20.glGetProgramiv(program, 0x8B82, status, 0);
        if(status[0] == 0) {
            String log = GLES20.glGetProgramInfoLog(program);
            throw new IllegalStateException(log.toString());
        }
        return program;
    }

    public final void draw(float[] textureMatrix, float[] vertices, h5.i gradient) {
        // The viewport stays at 1080 by 1920 whatever the surface size is.
        GLES20.glViewport(0, 0, 0x438, 0x780);
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        // Clears to opaque black and disables blending, so the gradient and the external frame
        // overwrite pixels rather than mixing with them.
        GLES20.glClear(16384);
        GLES20.glDisable(3042);
        if(gradient != null) {
            // Two-color vertical gradient: top color from the first value, bottom color from the second
            Number topColor = (Number)gradient.T;
            float[] topRgba = {((float)Color.red(topColor.intValue())) / 255.0f, ((float)Color.green(topColor.intValue())) / 255.0f, ((float)Color.blue(topColor.intValue())) / 255.0f, 1.0f};
            Number bottomColor = (Number)gradient.U;
            // The nested i5.l_2.A calls lay out, corner by corner, a position and then an RGBA
            // colour: (-1,1) and (1,1) take the first colour, (-1,-1) and (1,-1) the second. Alpha
            // is fixed at 1, so any alpha in the ints is ignored. bindAttrib then reads this data
            // with a stride of 6 floats.
            float[] colorVertices = i5.l_2.A(i5.l_2.A(i5.l_2.A(i5.l_2.A(i5.l_2.A(i5.l_2.A(i5.l_2.A(new float[]{-1.0f, 1.0f}, topRgba), new float[]{1.0f, 1.0f}), topRgba), new float[]{-1.0f, -1.0f}), new float[]{((float)Color.red(bottomColor.intValue())) / 255.0f, ((float)Color.green(bottomColor.intValue())) / 255.0f, ((float)Color.blue(bottomColor.intValue())) / 255.0f, 1.0f}), new float[]{1.0f, -1.0f}), new float[]{((float)Color.red(bottomColor.intValue())) / 255.0f, ((float)Color.green(bottomColor.intValue())) / 255.0f, ((float)Color.blue(bottomColor.intValue())) / 255.0f, 1.0f});
            GLES20.glUseProgram(this.colorProgram);
            FloatBuffer colorBuffer = TextureRenderer.toFloatBuffer(colorVertices);
            TextureRenderer.bindAttrib(this.colorProgram, "aPos", colorBuffer, 0, 2, 6);
            TextureRenderer.bindAttrib(this.colorProgram, "aColor", colorBuffer, 2, 4, 6);
            // Mode 5 (a triangle strip) over these four corners covers the whole viewport with two
            // triangles.
            GLES20.glDrawArrays(5, 0, 4);
            // Disables locations 0 to 3, which covers the two attributes bound here whenever their
            // locations are below 4.
            for(int index = 0; index < 4; ++index) {
                GLES20.glDisableVertexAttribArray(index);
            }
        }
        int externalProgram = this.externalTextureProgram;
        GLES20.glUseProgram(externalProgram);
        GLES20.glActiveTexture(0x84C0);
        GLES20.glBindTexture(36197, this.textureId);
        // textureMatrix needs at least 16 floats from index 0, read as one column-major 4×4
        // matrix, and sTex is tied to texture unit 0, the unit activated by 0x84C0.
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(externalProgram, "uST"), 1, false, textureMatrix, 0);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(externalProgram, "sTex"), 0);
        // vertices holds four vertices of x, y, s, t (stride 4), so it needs at least 16 floats,
        // given in triangle-strip order.
        FloatBuffer vertexBuffer = TextureRenderer.toFloatBuffer(vertices);
        TextureRenderer.bindAttrib(this.externalTextureProgram, "aPos", vertexBuffer, 0, 2, 4);
        TextureRenderer.bindAttrib(this.externalTextureProgram, "aTex", vertexBuffer, 2, 2, 4);
        GLES20.glDrawArrays(5, 0, 4);
        for(int index = 0; index < 4; ++index) {
            GLES20.glDisableVertexAttribArray(index);
        }
        int overlayTexture = this.overlayTextureId;
        if(overlayTexture == 0) {
            return;
        }
        // The blend function is ONE and ONE_MINUS_SRC_ALPHA, so the overlay's colour is treated as
        // already multiplied by its alpha.
        GLES20.glEnable(3042);
        GLES20.glBlendFunc(1, 0x303);
        int program = this.textureProgram;
        GLES20.glUseProgram(program);
        // Texture unit 0 is still active from the external pass, so the 2D overlay binds on unit
        // 0, which is where sTex reads.
        GLES20.glBindTexture(3553, overlayTexture);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "sTex"), 0);
        // Each full-screen corner pairs x, y with s, t, with t flipped: the top edge (y = 1) takes
        // t = 0, so the bitmap's first row lands at the top.
        FloatBuffer overlayBuffer = TextureRenderer.toFloatBuffer(new float[]{-1.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f, 0.0f, -1.0f, -1.0f, 0.0f, 1.0f, 1.0f, -1.0f, 1.0f, 1.0f});
        TextureRenderer.bindAttrib(this.textureProgram, "aPos", overlayBuffer, 0, 2, 4);
        TextureRenderer.bindAttrib(this.textureProgram, "aTex", overlayBuffer, 2, 2, 4);
        GLES20.glDrawArrays(5, 0, 4);
        for(int index = 0; index < 4; ++index) {
            GLES20.glDisableVertexAttribArray(index);
        }
    }

    /**
     * Allocates a new direct buffer in native byte order on every call, as client-side vertex
     * arrays require. The position is reset to 0 after the put, so readers start from the first
     * value.
     */
    public static FloatBuffer toFloatBuffer(float[] values) {
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values);
        buffer.position(0);
        return buffer;
    }
}
