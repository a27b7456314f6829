/*
 * Holds the SendFeedbackUseCase given at construction as a public field and adds no logic of its
 * own.
 */
package com.mellarel.cococam.presentation.settings;

import com.mellarel.tools.BaseViewModel;

import unnamed.SendFeedbackUseCase;

public final class FeedbackViewModel extends BaseViewModel {

    public final SendFeedbackUseCase sendFeedback;

    public FeedbackViewModel(SendFeedbackUseCase sendFeedback) {
        this.sendFeedback = sendFeedback;
    }
}
