/*
 * Action that shuts down the HTTP server and returns nothing.
 */
package io.github.lantezo.lookserverfl;

public interface StopServerC {
    void stop();
}
