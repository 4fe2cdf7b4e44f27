// Stand-in for Facebook's load error.
package com.facebook.ads;

public final class AdError {
}
