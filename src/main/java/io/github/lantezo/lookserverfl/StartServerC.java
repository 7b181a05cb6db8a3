/*
 * Action that starts the HTTP server and returns whether it succeeded.
 */
package io.github.lantezo.lookserverfl;

public interface StartServerC {
    boolean start();
}
