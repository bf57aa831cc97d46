package app.data.live;

import app.data.model.NamazMethodResponse;

/**
 * Fixes the superclass type argument to NamazMethodResponse; the body adds nothing.
 */
public final class PillarLiveData extends d.d.c.d0.a<NamazMethodResponse> {
}
