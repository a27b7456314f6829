/*
 * A CameraView GL filter that magnifies a circular area of the camera texture. The fragment shader
 * stretches y by the aspect ratio to measure distance from center, and inside radius it pulls
 * sample coordinates toward the center by a squared factor. onCreate looks up the four uniform
 * locations, setSize derives aspectRatio, onPreDraw uploads the current field values every frame,
 * and onDestroy resets the locations to -1. So onCreate must run before drawing, and changes to
 * radius, scale or center show up on the next frame.
 */
package unnamed;

import android.opengl.GLES20;
import com.otaliastudios.opengl.core.Egloo;
import com.otaliastudios.cameraview.filter.BaseFilter;
import kotlin.jvm.internal.Intrinsics;

public final class BulgeFilter extends BaseFilter {
   public int aspectRatioLocation = -1;
   /**
    * In texture-coordinate units, where x is not rescaled, so 0.25 is a quarter of the texture
    * width.
    */
   public float radius = 0.25F;
   public int radiusLocation = -1;
   /**
    * Strength of the zoom. At the center, dist is 0, so percent = 1 - 1*0.5 = 0.5, and squared it
    * is 0.25: offsets shrink to a quarter, a 4x zoom. At dist == radius, percent is 1 and nothing
    * changes.
    */
   public float scale = 0.5F;
   public int scaleLocation = -1;
   /**
    * Center of the bulge in texture coordinates; (0.5, 0.5) is the middle of the frame.
    */
   public float[] center = new float[]{0.5F, 0.5F};
   public int centerLocation = -1;
   /**
    * height / width; stays 0 until setSize runs.
    */
   public float aspectRatio;

   @Override
   public final String getFragmentShader() {
      return "#extension GL_OES_EGL_image_external : require\nprecision mediump float;\n\nuniform samplerExternalOES sTexture;\nvarying vec2 vTextureCoord;\n\nuniform float aspectRatio;\nuniform vec2 center;\nuniform float radius;\nuniform float scale;\n\nvoid main()\n{\nvec2 textureCoordinateToUse = vec2(vTextureCoord.x, (vTextureCoord.y * aspectRatio + 0.5 - 0.5 * aspectRatio));\nfloat dist = distance(center, textureCoordinateToUse);\ntextureCoordinateToUse = vTextureCoord;\n\nif (dist < radius)\n{\n    textureCoordinateToUse -= center;\n    float percent = 1.0 - ((radius - dist) / radius) * scale;\n    percent = percent * percent;\n    \n    textureCoordinateToUse = textureCoordinateToUse * percent;\n    textureCoordinateToUse += center;\n}\n\ngl_FragColor = texture2D(sTexture, textureCoordinateToUse);    \n}\n";
   }

   @Override
   public final void onCreate(int program) {
      super.onCreate(program);
      this.radiusLocation = GLES20.glGetUniformLocation(program, "radius");
      Egloo.checkGlProgramLocation(this.radiusLocation, "radius");
      this.scaleLocation = GLES20.glGetUniformLocation(program, "scale");
      Egloo.checkGlProgramLocation(this.scaleLocation, "scale");
      this.centerLocation = GLES20.glGetUniformLocation(program, "center");
      Egloo.checkGlProgramLocation(this.centerLocation, "center");
      this.aspectRatioLocation = GLES20.glGetUniformLocation(program, "aspectRatio");
      Egloo.checkGlProgramLocation(this.aspectRatioLocation, "aspectRatio");
   }

   @Override
   public final void setSize(int width, int height) {
      super.setSize(width, height);
      // For 1080x1920 this is about 1.78. The shader then maps y to y*1.78 + 0.5 - 0.89, which
      // keeps y = 0.5 fixed and measures vertical distance in width units, so the bulge stays
      // round. A width of 0 gives Infinity under float division rather than an exception.
      this.aspectRatio = ((float)height / (float)width);
   }

   @Override
   public final BaseFilter onCopy() {
      BulgeFilter filter = new BulgeFilter();
      filter.radius = this.radius;
      filter.scale = this.scale;
      // The center array is cloned, so each filter has its own copy.
      // aspectRatio is not copied and stays 0 until the copy's size is set.
      filter.center = this.center.clone();
      return (BaseFilter)filter;
   }

   @Override
   public final void onPreDraw(long timestamp, float[] transformMatrix) {
      Intrinsics.checkNotNullParameter(transformMatrix, "transformMatrix");
      super.onPreDraw(timestamp, transformMatrix);
      // Values are sent after the base class's pre-draw step, and each upload is followed by a GL
      // error check named after the call.
      GLES20.glUniform1f(this.radiusLocation, this.radius);
      Egloo.checkGlError("glUniform1f");
      GLES20.glUniform1f(this.scaleLocation, this.scale);
      Egloo.checkGlError("glUniform1f");
      GLES20.glUniform2fv(this.centerLocation, 1, this.center, 0);
      Egloo.checkGlError("glUniform2fv");
      GLES20.glUniform1f(this.aspectRatioLocation, this.aspectRatio);
      Egloo.checkGlError("glUniform1f");
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Locations belong to the destroyed program; resetting them means onCreate has to look them
      // up again for a new program.
      this.radiusLocation = -1;
      this.scaleLocation = -1;
      this.centerLocation = -1;
      this.aspectRatioLocation = -1;
   }
}
