/*
 * Launches the app as a Capacitor bridge activity, adding nothing to its inherited behavior.
 */
package com.elnotia.fuel.member;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
