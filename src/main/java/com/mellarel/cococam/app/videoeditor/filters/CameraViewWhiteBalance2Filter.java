package com.mellarel.cococam.app.videoeditor.filters;

import android.opengl.GLES20;

import androidx.annotation.Keep;
import androidx.compose.runtime.internal.StabilityInferred;

import com.otaliastudios.cameraview.filter.BaseFilter;
import com.otaliastudios.opengl.core.Egloo;

@StabilityInferred(parameters = 0)
public final class CameraViewWhiteBalance2Filter extends BaseFilter {
   public float temperature;
   public float tint;
   public int temperatureLocation;
   public int tintLocation;

   @Keep
   public CameraViewWhiteBalance2Filter() {
      // 5000 and 0 both map to uniform values of 0, so the default instance leaves colors
      // unchanged.
      this(5000.0F, 0.0F);
   }

   public CameraViewWhiteBalance2Filter(float temperature, float tint) {
      this.temperature = temperature;
      this.tint = tint;
      this.temperatureLocation = -1;
      this.tintLocation = -1;
   }

   @Override
   public BaseFilter onCopy() {
      return new CameraViewWhiteBalance2Filter(this.temperature, this.tint);
   }

   @Override
   public String getFragmentShader() {
      return "#extension GL_OES_EGL_image_external : require\n" +
              "precision mediump float;\n" +
              "uniform samplerExternalOES sTexture;\n" +
              "varying vec2 vTextureCoord;\n" +
              " \n" +
              "uniform float temperature;\n" +
              "uniform float tint;\n" +
              "\n" +
              "const mat3 RGBtoYIQ = mat3(\n" +
              "    0.299, 0.596, 0.212, \n" +
              "    0.587, -0.274, -0.523, \n" +
              "    0.114, -0.322, 0.311\n" +
              ");\n" +
              "const mat3 YIQtoRGB = mat3(\n" +
              "    1.0, 1.0, 1.0,\n" +
              "    0.956, -0.272, -1.106,\n" +
              "    0.621, -0.647, 1.703\n" +
              ");\n" +
              "\n" +
              "void main() {\n" +
              "    vec4 source = texture2D(sTexture, vTextureCoord);\n" +
              "    vec3 yiq = RGBtoYIQ * source.rgb; \n" +
              "    yiq.y = clamp(yiq.y + temperature, -0.5957, 0.5957);\n" +
              "    yiq.z = clamp(yiq.z + tint, -0.5226, 0.5226);\n" +
              "    vec3 finalColor = YIQtoRGB * yiq;\n" +
              "    gl_FragColor = vec4(clamp(finalColor, 0.0, 1.0), source.a);\n" +
              "}";
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      this.temperatureLocation = -1;
      this.tintLocation = -1;
   }

   @Override
   public void onPreDraw(long time, float[] matrix) {
      super.onPreDraw(time, matrix);
      // 5000 is neutral and 3000 units make one shader unit, so 8000 gives 1.0 and 2000 gives
      // -1.0. The shader then clamps I, so values past the clamp range add no further change.
      GLES20.glUniform1f(this.temperatureLocation, (this.temperature - 5000.0F) / 3000.0F);
      Egloo.checkGlError("glUniform1f");
      // A tint of 50 sends 0.5 to the shader.
      GLES20.glUniform1f(this.tintLocation, this.tint / 100.0F);
      Egloo.checkGlError("glUniform1f");
   }

   @Override
   public void onCreate(int program) {
      super.onCreate(program);
      // The names must match the uniforms declared in getFragmentShader.
      this.temperatureLocation = GLES20.glGetUniformLocation(program, "temperature");
      Egloo.checkGlProgramLocation(this.temperatureLocation, "temperature");
      this.tintLocation = GLES20.glGetUniformLocation(program, "tint");
      Egloo.checkGlProgramLocation(this.tintLocation, "tint");
   }
}
