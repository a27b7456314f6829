// Stand-in for the Pangle/GroMore plugin bridge: the values that the ad plugin supplies; the stand-in supplies none.
package com.bykv.vk.openvk.api.proto;

public interface PluginValueSet extends ValueSet {
}
