package app.data.live;

import app.data.model.ArkanResponseModel;

/**
 * Fixes the superclass type argument to ArkanResponseModel; the body adds nothing.
 */
public final class AboutLiveData extends d.d.c.d0.a<ArkanResponseModel> {
}
