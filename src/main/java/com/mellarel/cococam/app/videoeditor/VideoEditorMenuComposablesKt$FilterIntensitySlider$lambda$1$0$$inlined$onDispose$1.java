/*
 * Cleanup that runs when the slider's disposable effect leaves composition. It reads the callback
 * held in the State at that moment, not when the effect started, and calls it with true.
 */
package com.mellarel.cococam.app.videoeditor;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

/**
 * Disposing effect
 */
public final class VideoEditorMenuComposablesKt$FilterIntensitySlider$lambda$1$0$$inlined$onDispose$1 implements
		DisposableEffectResult {
	public final State state;
	
	public VideoEditorMenuComposablesKt$FilterIntensitySlider$lambda$1$0$$inlined$onDispose$1(State state) {
		super();
		this.state = state;
	}
	
	@Override
	public void dispose() {
		Function1 callback = (Function1) this.state.getValue();
		Boolean value = true;
		callback.invoke(value);
	}
}
