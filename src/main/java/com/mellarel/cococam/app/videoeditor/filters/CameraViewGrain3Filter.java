/*
 * Adds moving film grain to camera frames. It samples a grain bitmap, uploaded as a GL texture, at
 * an offset that changes every frame, and adds the result to each pixel. onCreate looks up the
 * shader's uniform locations, and setSize records the output size that scales the grain. Before
 * each draw, onPreDraw uploads the bitmap if needed, binds it on texture unit 3 and pushes the
 * seed, strength, color mode and resolution. The bitmap must be assigned before the first draw.
 */
package com.mellarel.cococam.app.videoeditor.filters;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import androidx.annotation.Keep;
import androidx.compose.runtime.internal.StabilityInferred;

import com.otaliastudios.cameraview.filter.BaseFilter;
import timber.log.Timber;
import com.otaliastudios.opengl.core.Egloo;
import unnamed.SizedFilter;
import jp.co.cyberagent.android.gpuimage.util.OpenGlUtils;
import kotlin.random.Random;

@StabilityInferred(parameters = 0)
public final class CameraViewGrain3Filter extends BaseFilter implements SizedFilter {
   public Bitmap bitmap;
   public int grainTextureLocation;
   public final boolean colorful;
   public int colorfulLocation;
   public int height;

   public int resolutionLocation;
   public float seed;
   public int seedLocation;
   public float strength;
   public int strengthLocation;
   /**
    * -1 means no grain texture exists yet; onPreDraw uploads the bitmap when it sees this value.
    */
   public int textureId;
   public int width;

   /**
    * Sent as uResolution each frame. It stays 0,0 until setSize runs, and until then the shader
    * samples one grain value for every pixel.
    */
   public final float[] resolution = new float[2];

   @Keep
   public CameraViewGrain3Filter() {
      // Mask 6 contains the 2 bit, which forces colorful to false. Strength 0 leaves the grain
      // invisible until strength is raised.
      this(0.0F, 6, false);
   }

   // Bit 1 of defaultsMask selects the default strength, bit 2 the default colorful flag.
   public CameraViewGrain3Filter(float strength, int defaultsMask, boolean colorful) {
      float seed = Random.Default.nextFloat();
      if ((defaultsMask & 1) != 0) {
         strength = 0.0F;
      }

      if ((defaultsMask & 2) != 0) {
         colorful = false;
      }

      this.strength = strength;
      this.colorful = colorful;
      this.seed = seed;
      this.grainTextureLocation = -1;
      this.textureId = -1;
      this.seedLocation = -1;
      this.strengthLocation = -1;
      this.colorfulLocation = -1;
      this.resolutionLocation = -1;
   }

   @Override
   public BaseFilter onCopy() {
      // Mask 4 sets neither the 1 nor the 2 bit, so strength and colorful carry over. The copy
      // shares the bitmap but starts at textureId -1, uploads its own texture and draws a new
      // seed.
      CameraViewGrain3Filter filter = new CameraViewGrain3Filter(this.strength, 4, this.colorful);
      filter.bitmap = this.bitmap;
      return filter;
   }

   @Override
   public String getFragmentShader() {
      // fract tiles the grain texture uResolution/1024 times, so a 2048-wide output repeats it
      // twice across. (n - 0.5) * 2 maps a 0..1 sample to -1..1 before scaling by uStrength.
      // Monochrome mode adds the red sample to all three channels.
      return "#extension GL_OES_EGL_image_external : require\n" +
              "precision mediump float;\n" +
              "varying vec2 vTextureCoord;\n" +
              "uniform samplerExternalOES sTexture;\n" +
              "uniform sampler2D sTexture2; \n" +
              "uniform float uSeed;\n" +
              "uniform float uStrength;\n" +
              "uniform int uColorful;\n" +
              "uniform vec2 uResolution;\n" +
              "\n" +
              "void main() {\n" +
              "    vec4 originalColor = texture2D(sTexture, vTextureCoord);\n" +
              "    vec2 noiseScale = uResolution / 1024.0; \n" +
              "    vec2 noiseUV = vTextureCoord * noiseScale;\n" +
              "    vec2 noiseOffset = vec2(fract(uSeed * 12.9898), fract(uSeed * 78.233));\n" +
              "    noiseUV += noiseOffset;\n" +
              "    float nR = texture2D(sTexture2, fract(noiseUV)).r;\n" +
              "    float nG = texture2D(sTexture2, fract(noiseUV + vec2(0.13, 0.52))).r;\n" +
              "    float nB = texture2D(sTexture2, fract(noiseUV + vec2(0.81, 0.24))).r;\n" +
              "    vec3 noiseValue = vec3(nR, nG, nB);\n" +
              "    vec3 grainAmount = (noiseValue - 0.5) * 2.0;\n" +
              "    vec3 finalColor;\n" +
              "    if (uColorful == 1) {\n" +
              "        finalColor = originalColor.rgb + (grainAmount * uStrength);\n" +
              "    } else {\n" +
              "        finalColor = originalColor.rgb + (grainAmount.r * uStrength);\n" +
              "    }\n" +
              "    gl_FragColor = vec4(finalColor, originalColor.a);\n" +
              "}\n";
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      this.grainTextureLocation = -1;
      int[] textures = new int[1];
      textures[0] = this.textureId;
      // Resetting textureId to -1 makes a later draw upload the bitmap again.
      GLES20.glDeleteTextures(1, textures, 0);
      this.textureId = -1;
      this.seedLocation = -1;
      this.strengthLocation = -1;
      this.resolutionLocation = -1;
   }

   @Override
   public void onPreDraw(long time, float[] matrix) {
      super.onPreDraw(time, matrix);
      if (this.textureId == -1) {
         Bitmap grainBitmap = this.bitmap;
         if (grainBitmap == null) {
            Timber.e("Null bitmap");
            // Returning here skips every uniform update for this frame.
            return;
         }

         // -1 asks for a new texture name, and false leaves the bitmap unrecycled, so it can be
         // uploaded again later or by copies.
         this.textureId = OpenGlUtils.loadTexture(grainBitmap, -1, false);
      }

      // Unit 3 keeps the grain off unit 0, and the
      // sampler uniform below must name the same unit.
      GLES20.glActiveTexture(GLES20.GL_TEXTURE3);
      GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.textureId);
      GLES20.glUniform1i(this.grainTextureLocation, 3);
      // Restores unit 0 as the active unit, so later binds in this draw do not land on the grain
      // unit.
      GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
      // Hashes the frame time with the seed into a pseudo-random value in [0, 1].
      long mixed = time ^ Float.floatToRawIntBits(this.seed);
      // Mixing in the frame time changes the value each frame, so the shader's grain offset moves
      // and the grain animates.
      mixed = (mixed ^ mixed >>> 33) * -785036081432564531L;
      // * binds before &, so the product is cut to its low 23 bits, 0..8388607. Dividing by
      // 8388607 turns 4194304, for example, into about 0.5.
      GLES20.glUniform1f(this.seedLocation, ((mixed ^ mixed >>> 33) * -266579206005724077L & 0x7fffffL) / 8.388607E06F);
      Egloo.checkGlError("glUniform1f");
      GLES20.glUniform1f(this.strengthLocation, this.strength);
      Egloo.checkGlError("glUniform1f");
      GLES20.glUniform1i(this.colorfulLocation, this.colorful ? 1 : 0);
      Egloo.checkGlError("glUniform1i");
      GLES20.glUniform2fv(this.resolutionLocation, 1, this.resolution, 0);
      Egloo.checkGlError("glUniform2fv");
   }

   @Override
   public void onCreate(int program) {
      super.onCreate(program);
      // Each name must match a uniform declared in getFragmentShader.
      this.grainTextureLocation = GLES20.glGetUniformLocation(program, "sTexture2");
      Egloo.checkGlProgramLocation(this.grainTextureLocation, "sTexture2");
      this.seedLocation = GLES20.glGetUniformLocation(program, "uSeed");
      Egloo.checkGlProgramLocation(this.seedLocation, "uSeed");
      this.strengthLocation = GLES20.glGetUniformLocation(program, "uStrength");
      Egloo.checkGlProgramLocation(this.strengthLocation, "uStrength");
      this.colorfulLocation = GLES20.glGetUniformLocation(program, "uColorful");
      Egloo.checkGlProgramLocation(this.colorfulLocation, "uColorful");
      this.resolutionLocation = GLES20.glGetUniformLocation(program, "uResolution");
      Egloo.checkGlProgramLocation(this.resolutionLocation, "uResolution");
   }

   @Override
   public void setSize(int width, int height) {
      super.setSize(width, height);
      this.width = width;
      this.height = height;
      this.resolution[0] = (float)width;
      this.resolution[1] = (float)height;
   }


   @Override
   public int getHeight() {
      return this.height;
   }

   @Override
   public int getWidth() {
      return this.width;
   }
}
