/* Stand-in for the Audience Network SDK, which no registry here serves: no network is asked. */
package com.facebook.ads;

/** What the listeners are handed back. */
public interface Ad {
    /** Its unanswered load never answers, and it lets go of its listener. */
    void destroy();
}
