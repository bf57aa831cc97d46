package app.data.live;

import app.data.model.HadeesResponseModel;

/**
 * Fixes the superclass type argument to HadeesResponseModel; the body adds nothing.
 */
public final class HadeesLiveData extends d.d.c.d0.a<HadeesResponseModel> {
}
