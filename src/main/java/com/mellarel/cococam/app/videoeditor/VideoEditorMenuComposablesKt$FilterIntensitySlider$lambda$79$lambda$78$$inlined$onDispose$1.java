/*
 * Runs when the surrounding Compose effect is disposed. At that point it reads whatever function
 * the State holds and calls it with true, so the callback current at disposal gets the signal, not
 * the one current when the effect was created.
 */
package com.mellarel.cococam.app.videoeditor;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public final class VideoEditorMenuComposablesKt$FilterIntensitySlider$lambda$79$lambda$78$$inlined$onDispose$1 implements DisposableEffectResult {
  public final State state;

  public VideoEditorMenuComposablesKt$FilterIntensitySlider$lambda$79$lambda$78$$inlined$onDispose$1(
      State state) {
    this.state = state;
  }

  @Override
  public void dispose() {
    ((Function1) state.getValue()).invoke(true);
  }
}
