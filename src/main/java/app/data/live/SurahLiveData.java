package app.data.live;

import app.data.model.MethodBaseResponse;

/**
 * Fixes the superclass type argument to MethodBaseResponse; the body adds nothing.
 */
public final class SurahLiveData extends d.d.c.d0.a<MethodBaseResponse> {
}
