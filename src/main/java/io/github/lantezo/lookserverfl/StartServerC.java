package io.github.lantezo.lookserverfl;

public interface StartServerC {
    void start();
}
