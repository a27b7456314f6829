package unnamed

// Options of a global-config request; mode 0 fetches only on the huawei channel.
class InitRequest(val flag: Boolean, val mode: Int)
