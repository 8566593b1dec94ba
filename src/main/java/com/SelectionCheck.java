/*
 * A three-argument suspend lambda that turns a FeedbackLikeState and a list of CheckState items
 * into a Boolean: true only when the state's value is not "unselect" and at least one item is
 * checked. invoke builds a fresh instance of the same kind per call and runs it immediately, and
 * both kinds run identical logic.
 */
package com;

import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class SelectionCheck extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public FeedbackLikeState action;
    public List items;
    public final int kind;

    public SelectionCheck(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        FeedbackLikeState state = (FeedbackLikeState) obj;
        List list = (List) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (kind) {
            case 0:
                // Each call gets its own instance because action and items are fields; reusing
                // this one would overwrite another call's inputs.
                SelectionCheck selectionCheck = new SelectionCheck(3, continuation, 0);
                selectionCheck.action = state;
                selectionCheck.items = list;
                return selectionCheck.invokeSuspend(UnitValue.INSTANCE);
            default:
                SelectionCheck selectionCheck2 = new SelectionCheck(3, continuation, 1);
                selectionCheck2.action = state;
                selectionCheck2.items = list;
                return selectionCheck2.invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean anyChecked = false;
        Object found = null;
        switch (this.kind) {
            case 0: {
                FeedbackLikeState feedbackLikeState = this.action;
                List list = (List) this.items;
                CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed Result passed in is rethrown before any check.
                ResultKt.throwOnFailure(obj);
                String key = feedbackLikeState.value;
                FeedbackLikeState like = FeedbackLikeState.LIKE;
                // String equality on value, so a state whose value is "unselect" returns false
                // without scanning the list.
                if (!key.equals("unselect")) {
                    // The scan stops at the first checked item, e.g. any other value with items
                    // [unchecked, checked] gives true and an empty list gives false; each element
                    // is cast to CheckState, so another type before a match throws
                    // ClassCastException.
                    for (Object item : list) {
                        if (((CheckState) item).checked) {
                            found = item;
                            break;
                        }
                    }
                    if (found != null) {
                        anyChecked = true;
                    }
                }
                return Boolean.valueOf(anyChecked);
            }
            default: {
                FeedbackLikeState feedbackLikeState = this.action;
                List list = (List) this.items;
                CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                String key = feedbackLikeState.value;
                FeedbackLikeState like = FeedbackLikeState.LIKE;
                // Same rule as kind 0: "unselect" or no checked item gives false.
                if (!key.equals("unselect")) {
                    for (Object item : list) {
                        if (((CheckState) item).checked) {
                            found = item;
                            break;
                        }
                    }
                    if (found != null) {
                        anyChecked = true;
                    }
                }
                return Boolean.valueOf(anyChecked);
            }
        }
    }
}
