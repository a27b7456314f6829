// Stand-in for the Pangle/GroMore plugin bridge: a set of values passed between the app and the ad plugin.
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
}
