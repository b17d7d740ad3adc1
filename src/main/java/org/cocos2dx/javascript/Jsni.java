/*
 * Sends named events to the script side: each name becomes a cc.game.emit script, which is queued
 * onto the engine's GL thread.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/** Hands events to the script side, which listens for them on cc.game. */
public class Jsni {
    public static void java2JsEvent(final String event) {
        Cocos2dxActivity.getContext().runOnGLThread(new Runnable() {
            @Override
            public void run() {
                // For the event chaping, this evaluates cc.game.emit('chaping').
                Cocos2dxJavascriptJavaBridge.evalString("cc.game.emit('" + event + "')");
            }
        });
    }

    public static void js_chaping() {
        java2JsEvent("chaping");
    }
}
