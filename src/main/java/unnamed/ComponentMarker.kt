/*
 * ComponentMarker implements several unrelated callback interfaces and carries an integer type
 * that only toString reads. Its two log methods send java.util.logging messages to
 * android.util.Log under a fixed tag, choosing the priority through toAndroidLogPriority. process
 * writes a ByteBuffer to a file, and registerMappings fills a registry with encoder singletons.
 * The companion holds three shared instances and static helpers: finding a native library inside
 * the installed APKs, length-prefixed OkHttp protocol encoding, parsing error-code JSON, building
 * an error classification that getErrorClassification caches, and uploading the newest crash
 * reports.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.util.logging.Level
import java.util.zip.ZipFile
import kotlinx.coroutines.withContext
import okhttp3.Protocol
import okio.Buffer
import org.json.JSONArray
import org.json.JSONObject
import kotlinx.coroutines.Dispatchers

/**
 * An instance's type only changes toString; every interface method behaves the same for each
 * instance.
 */
class ComponentMarker(@JvmField val type: Int) : LogSink, FileProcessor, Factory,
    CodecFactory, ComponentCreator {

    /**
     * Appends the throwable's stack trace to the message after a newline. OFF is dropped and every
     * other level is mapped by value, so Level.WARNING (900) logs at Log.WARN.
     */
    override fun logWithThrowable(logLevel: Level, message: String, thrown: Throwable) {
        if (logLevel != Level.OFF) {
            Log.println(toAndroidLogPriority(logLevel), "EventBus",
                "$message\n${Log.getStackTraceString(thrown)}")
        }
    }

    /**
     * Fails on every call, so nothing may use this implementation as an adapter factory.
     */
    override fun createAdapter(clazz: Class<Any>): MessageInfo {
        throw IllegalStateException("This should never be called.")
    }

    /**
     * Wraps the counter flow in a new CounterHelper, with null as its second argument, inside a
     * new FlowImpl on each call.
     */
    override fun createDecoder(cr: CounterFlow): jF<*> {
        return FlowImpl(
            CounterHelper(cr, null)
        )
    }

    override fun create() = EmptyHolder()

    override fun supportsClass(clazz: Class<Any>): Boolean {
        return false
    }

    /**
     * Same level filter and priority mapping as logWithThrowable, without a stack trace.
     */
    override fun logMessage(logLevel: Level, message: String) {
        if (logLevel != Level.OFF) {
            Log.println(toAndroidLogPriority(logLevel), "EventBus", message)
        }
    }

    /**
     * Only type 10 gets a custom name; the companion instances use 1, 2 and 3 and fall back to the
     * default Object string.
     */
    override fun toString(): String {
        return when (type) {
            10 -> "SharingStarted.Lazily"
            else -> super.toString()
        }
    }

    /**
     * Pairs each class with the shared INSTANCE of its encoder, one register call per class.
     * Nothing here checks the registry's response, so what a second call or a duplicate class does
     * depends on MappingRegistry.
     */
    fun registerMappings(registry: MappingRegistry) {
        registry.register(EventPayload::class.java, EventPayloadEncoder.INSTANCE)
        registry.register(ItemSnapshot::class.java, ItemSnapshotEncoder.INSTANCE)
        registry.register(EventMetadata::class.java, EventMetadataEncoder.INSTANCE)
        registry.register(PolicyRecord::class.java, QsPolicyBinder.INSTANCE)
        registry.register(StringUtils::class.java, ContextClassRegistry.INSTANCE)
        registry.register(SerializedRecord::class.java, SerializerRegistry.INSTANCE)
        registry.register(UriFileUtils::class.java, UriFileUtilsEncoder.INSTANCE)
        registry.register(ProcessingDialogKt::class.java, ProcessingDialogKtEncoder.INSTANCE)
        registry.register(FlagsSnapshot::class.java, FlagsSnapshotEncoder.INSTANCE)
        registry.register(EventOptions::class.java, EventOptionsEncoder.INSTANCE)
        registry.register(PermissionDialogs::class.java, PermissionDialogsEncoder.INSTANCE)
        registry.register(Validations::class.java, ValidationsEncoder.INSTANCE)
        registry.register(ParsedPayload::class.java, ParsedPayloadEncoder.INSTANCE)
        registry.register(SessionInfo::class.java, SessionInfoEncoder.INSTANCE)
        registry.register(ItemIndexKey::class.java, ItemIndexKeyEncoder.INSTANCE)
        registry.register(ValueRecord::class.java, ValueRecordEncoder.INSTANCE)
        registry.register(ErrorCodeRecord::class.java, ErrorCodeEncoder.INSTANCE)
        registry.register(DeviceInfo::class.java, DeviceInfoEncoder.INSTANCE)
        registry.register(PairChain::class.java, PairChainRegistrar.INSTANCE)
        registry.register(SimpleRecord::class.java, SimpleTypeRegistrar.INSTANCE)
        registry.register(DistanceUtils::class.java, DistanceUtilsEncoder.INSTANCE)
        registry.register(SystemInfo::class.java, SystemInfoEncoder.INSTANCE)
        registry.register(CoroutineUtils::class.java, CoroutineUtilsEncoder.INSTANCE)
        registry.register(ModelInfo::class.java, ModelInfoEncoder.INSTANCE)
        registry.register(Cache::class.java, CacheEncoder.INSTANCE)
        registry.register(ChannelUtils::class.java, ChannelUtilsEncoder.INSTANCE)
        registry.register(TypeRecord::class.java, TypeRecordEncoder.INSTANCE)
        registry.register(ContextRecord::class.java, ContextRecordEncoder.INSTANCE)
        registry.register(BindingRecord::class.java, DeepQsBinder.INSTANCE)
        registry.register(TimingInfo::class.java, TimingInfoEncoder.INSTANCE)
        registry.register(AdaptedRecord::class.java, TypeAdapterRegistrar.INSTANCE)
        registry.register(ResultInfo::class.java, ResultInfoEncoder.INSTANCE)
        registry.register(NestedRecord::class.java, NestedRegistrar.INSTANCE)
        registry.register(LoaderOptionsFactory::class.java, ClassChainBiConsumer.INSTANCE)
        registry.register(ImageInfo::class.java, ImageInfoEncoder.INSTANCE)
        registry.register(TemplateFormatter::class.java, TemplateFormatterEncoder.INSTANCE)
        registry.register(InputInfo::class.java, InputInfoEncoder.INSTANCE)
        registry.register(RegistryRecord::class.java, RegistryEntryQs.INSTANCE)
        registry.register(OutputInfo::class.java, OutputInfoEncoder.INSTANCE)
        registry.register(SetUtils::class.java, QsRegistrar.INSTANCE)
        registry.register(OptionsInfo::class.java, OptionsInfoEncoder.INSTANCE)
        registry.register(CrashFileUtils::class.java, CrashFileUtilsEncoder.INSTANCE)
        registry.register(StatusInfo::class.java, StatusInfoEncoder.INSTANCE)
        registry.register(ChainRecord::class.java, DeepClassChainBiConsumer.INSTANCE)
        registry.register(DetailRecord::class.java, DetailRecordEncoder.INSTANCE)
        registry.register(RunPenaltyCalculator::class.java, RunPenaltyCalculatorEncoder.INSTANCE)
        registry.register(OkHttpGlideModuleLoader::class.java, OkHttpGlideModuleLoaderEncoder.INSTANCE)
        registry.register(FeatureInfo::class.java, FeatureInfoEncoder.INSTANCE)
        registry.register(MapHelpers::class.java, MapHelpersEncoder.INSTANCE)
        registry.register(MathRecord::class.java, MathRecordEncoder.INSTANCE)
        registry.register(FloatMath::class.java, FloatMathEncoder.INSTANCE)
        registry.register(ShaderSource::class.java, ShaderSourceEncoder.INSTANCE)
        registry.register(ConfigInfo::class.java, ConfigInfoEncoder.INSTANCE)
        registry.register(LatencyInfo::class.java, LatencyInfoEncoder.INSTANCE)
        registry.register(CountInfo::class.java, CountInfoEncoder.INSTANCE)
        registry.register(ArrayChecks::class.java, ArrayChecksEncoder.INSTANCE)
        registry.register(RequestUtils::class.java, RequestUtilsEncoder.INSTANCE)
        registry.register(Hashing::class.java, HashingEncoder.INSTANCE)
        registry.register(UrlOpener::class.java, UrlLauncherEncoder.INSTANCE)
        registry.register(MultimapSerialization::class.java, MultimapSerializationEncoder.INSTANCE)
        registry.register(TypeHasher::class.java, TypeHasherEncoder.INSTANCE)
        registry.register(RetryKt::class.java, RetryKtEncoder.INSTANCE)
        registry.register(CoroutineExceptionReporter::class.java, CoroutineExceptionReporterEncoder.INSTANCE)
        registry.register(Bounds::class.java, BoundsEncoder.INSTANCE)
        registry.register(CoroutineUtilsKt::class.java, CoroutineUtilsKtEncoder.INSTANCE)
        registry.register(NestedInfo::class.java, NestedInfoEncoder.INSTANCE)
        registry.register(GenerationParams::class.java, GenerationParamsEncoder.INSTANCE)
        registry.register(SettingsValue::class.java, SettingsValueEncoder.INSTANCE)
        registry.register(DoubleBits::class.java, DoubleBitsEncoder.INSTANCE)
        registry.register(DensityUtils::class.java, DensityUtilsEncoder.INSTANCE)
        registry.register(FaceMakeupDbSync::class.java, FaceMakeupDbSyncEncoder.INSTANCE)
        registry.register(PerformanceInfo::class.java, PerformanceInfoEncoder.INSTANCE)
        registry.register(ToastMaker::class.java, ToastMakerEncoder.INSTANCE)
        registry.register(FaceStickerDbUtil::class.java, FaceStickerDbUtilEncoder.INSTANCE)
        registry.register(TextureMatrices::class.java, TextureMatricesEncoder.INSTANCE)
        registry.register(ShaderAlphaPatch::class.java, ShaderAlphaPatchEncoder.INSTANCE)
        registry.register(FlashlightDataSync::class.java, FlashlightDataSyncEncoder.INSTANCE)
        registry.register(NestedConfigRecord::class.java, NestedEncoderConfig.INSTANCE)
        registry.register(NestedEntry::class.java, QsNestedEncoder.INSTANCE)
        registry.register(ChannelsKt::class.java, ChannelsKtEncoder.INSTANCE)
        registry.register(RegistryInfo::class.java, RegistryInfoEncoder.INSTANCE)
        registry.register(EngineInfo::class.java, EngineInfoEncoder.INSTANCE)
        registry.register(PipelineInfo::class.java, PipelineInfoEncoder.INSTANCE)
        registry.register(CastRecord::class.java, StrictCastHandler.INSTANCE)
        registry.register(SourceInfo::class.java, SourceInfoEncoder.INSTANCE)
        registry.register(TargetInfo::class.java, TargetInfoEncoder.INSTANCE)
        registry.register(FormatInfo::class.java, FormatInfoEncoder.INSTANCE)
        registry.register(SizeInfo::class.java, SizeInfoEncoder.INSTANCE)
        registry.register(ErrorInfo::class.java, ErrorInfoEncoder.INSTANCE)
        registry.register(NullableRecord::class.java, NullableSerializerProvider.INSTANCE)
        registry.register(ResourceInfo::class.java, ResourceInfoEncoder.INSTANCE)
        registry.register(SerializerInfo::class.java, SerializerInfoEncoder.INSTANCE)
        registry.register(NestingInfo::class.java, NestingInfoEncoder.INSTANCE)
        registry.register(SerialDescriptorFactory::class.java, SerialDescriptorFactoryEncoder.INSTANCE)
        registry.register(FileTypeUtils::class.java, FileTypeUtilsEncoder.INSTANCE)
        registry.register(LoadInfo::class.java, LoadInfoEncoder.INSTANCE)
        registry.register(ParcelWriter::class.java, ParcelWriterEncoder.INSTANCE)
        registry.register(SerializerLookup::class.java, SerializerLookupEncoder.INSTANCE)
        registry.register(NullChecks::class.java, ObjectTypeChecker.INSTANCE)
        registry.register(SingleRecord::class.java, SingleTypeRegistrar.INSTANCE)
        registry.register(MainDispatcherHolder::class.java, MainDispatcherHolderEncoder.INSTANCE)
        registry.register(DownloadInfo::class.java, DownloadInfoEncoder.INSTANCE)
        registry.register(NestedTypeRecord::class.java, NestedTypeRegistrar.INSTANCE)
        registry.register(DualChainRecord::class.java, DualChainRegistrar.INSTANCE)
        registry.register(UsageInfo::class.java, UsageInfoEncoder.INSTANCE)
        registry.register(ChainInfo::class.java, ChainInfoEncoder.INSTANCE)
        registry.register(BundleJsonConverter::class.java, BundleJsonConverterEncoder.INSTANCE)
        registry.register(DoubleNestedRecord::class.java, QsDoubleNestedEncoder.INSTANCE)
        registry.register(ObjectsEquality::class.java, ObjectsEqualityEncoder.INSTANCE)
        registry.register(ReflectionBridge::class.java, ReflectionBridgeEncoder.INSTANCE)
        registry.register(StateInfo::class.java, StateInfoEncoder.INSTANCE)
        registry.register(AvatarUploader::class.java, AvatarUploaderEncoder.INSTANCE)
        registry.register(ValidationInfo::class.java, ValidationInfoEncoder.INSTANCE)
        registry.register(SerializationInfo::class.java, SerializationInfoEncoder.INSTANCE)
        registry.register(NullSafe::class.java, NullSafeEncoder.INSTANCE)
        registry.register(TaskInfo::class.java, TaskInfoEncoder.INSTANCE)
        registry.register(ConverterInfo::class.java, ConverterInfoEncoder.INSTANCE)
        registry.register(ModeInfo::class.java, ModeInfoEncoder.INSTANCE)
        registry.register(RegistrationInfo::class.java, RegistrationInfoEncoder.INSTANCE)
        registry.register(FrameUpdater::class.java, FrameUpdaterEncoder.INSTANCE)
        registry.register(ContextInfo::class.java, ContextInfoEncoder.INSTANCE)
        registry.register(ExtraInfo::class.java, ExtraInfoEncoder.INSTANCE)
    }

    /**
     * Builds the classification on the first call and stores it in the shared
     * ImageFile.defaultClassification field, then returns that same object on later calls. The
     * lock is this instance's monitor.
     */
    @Synchronized
    fun getErrorClassification(): ImageFile {
        if (ImageFile.defaultClassification == null) {
            ImageFile.defaultClassification = createErrorClassification()
        }
        return ImageFile.defaultClassification as ImageFile
    }

    /**
     * Runs clipPixels on the Default dispatcher so the pixel work stays off the caller's thread;
     * the caller suspends until it returns.
     */
    suspend fun clipBitmap(bitmap: Bitmap) = withContext(Dispatchers.Default) {
        clipPixels(bitmap)
    }

    override fun process(data: Any, file: File, options: EncodeOptions): Boolean {
        // data must be a ByteBuffer. Any other type throws ClassCastException here, outside the
        // try, instead of returning false.
        val byteBuffer = (data as ByteBuffer)
        try {
            ExifCache.writeBuffer(byteBuffer, file)
            return true
        } catch (e: IOException) {
            // A write failure is reported as false, and it is logged only when the
            // ByteBufferEncoder tag is enabled at DEBUG.
            if (Log.isLoggable("ByteBufferEncoder", Log.DEBUG)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e)
            }
            return false
        }
    }

    /**
     * None of the static helpers below read an instance's type.
     */
    companion object {
        /**
         * Three shared instances that differ only in type.
         */
        @JvmField
        val TYPE_ONE = ComponentMarker(1)

        @JvmField
        val TYPE_TWO = ComponentMarker(2)

        @JvmField
        val TYPE_THREE = ComponentMarker(3)

        /**
         * Looks for lib/<abi>/<soName> in the base APK and then in each split APK, trying the ABIs
         * in the order given. It returns the first entry found together with its still-open
         * ZipFile, which the caller then owns and must close. It returns null when no APK holds
         * the library.
         */
        @JvmStatic
        fun findNativeLibraryEntry(
            context: Context,
            abis: Array<String?>,
            soName: String?,
            logger: TaggedRecord
        ): LibrarySource? {
            val applicationInfo = context.applicationInfo
            val splitSourceDirs = applicationInfo.splitSourceDirs
            // The base APK goes first, so it wins over a split holding the same path. For example,
            // two splits give the three-element array [sourceDir, split0, split1].
            val apkFiles: Array<String?> = if (splitSourceDirs != null && splitSourceDirs.isNotEmpty()) {
                val files = arrayOfNulls<String>(
                    1 + splitSourceDirs.size
                )
                files[0] = applicationInfo.sourceDir
                System.arraycopy(
                    splitSourceDirs,
                    0,
                    files,
                    1,
                    splitSourceDirs.size
                )
                files
            } else {
                arrayOf(
                    applicationInfo.sourceDir
                )
            }
            var zipFile: ZipFile? = null
            for (apk in apkFiles) {
                zipFile = null
                // Each APK gets up to five open attempts; an APK that fails all five is skipped.
                for (i in 0..4) {
                    try {
                        zipFile = ZipFile(File(apk!!),
                            ZipFile.OPEN_READ)
                        break
                    } catch (e: IOException) {
                        // Try opening the APK again.
                    }
                }
                if (zipFile == null) {
                    continue
                }
                for (i in 0..4) {
                    for (abi in abis) {
                        // File.separatorChar is '/' on Android, which matches ZIP entry paths. For
                        // example, arm64-v8a and libfoo.so give lib/arm64-v8a/libfoo.so.
                        val zipEntryName = "lib" + File.separatorChar + abi + File.separatorChar + soName
                        // Log the file we're looking for.
                        TaggedRecord.logDebug(
                            "Looking for %s in APK %s...",
                            zipEntryName,
                            apk
                        )
                        val entry = zipFile.getEntry(zipEntryName)
                        if (entry != null) {
                            val parts = LibrarySource()
                            parts.entry = entry
                            parts.zipFile = zipFile

                            // Returning without closing hands the open ZIP to the caller along
                            // with the entry.
                            return parts
                        }
                    }
                }
                // No match in this APK, so it is closed before the next one is tried; an error
                // while closing is ignored.
                try {
                    zipFile.close()
                } catch (e1: IOException) {
                    // Fall through and try the next ZIP.
                }
            }
            return null
        }

        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            // Null is ignored and an IOException from close is swallowed; any other exception
            // still propagates.
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (_: IOException) {
                }
            }
        }

        /** Returns a list containing `protocols` as strings, omitting HTTP/1.0.  */
        @JvmStatic
        fun protocolsToStrings(protocols: List<Protocol>): ArrayList<String> {
            val list = ArrayList<String>()
            for (protocol in protocols) {
                // HTTP/1.0 is dropped, and every other protocol is kept in order as its OkHttp
                // identifier, such as http/1.1 or h2.
                if (protocol != Protocol.HTTP_1_0) {
                    list.add(protocol.toString())
                }
            }
            return list
        }

        /**
         * Returns a byte array containing the protocols, each prefixed by its length.
         */
        @JvmStatic
        fun encodeProtocols(protocols: List<Protocol>): ByteArray {
            // Each identifier is written as one length byte followed by its UTF-8 text. For
            // example, [HTTP_1_1, HTTP_2] gives 8, "http/1.1", 2, "h2": 12 bytes. writeByte keeps
            // only the low 8 bits of the length, and length counts chars, which equals the byte
            // count for these ASCII identifiers.
            val protocolIdentifiers = protocolsToStrings(protocols)
            return Buffer().apply {
                protocolIdentifiers.forEach { identifier ->
                    writeByte(identifier.length)
                    writeUtf8(identifier)
                }
            }.readByteArray()
        }

        @JvmStatic
        fun createErrorClassification(): ImageFile {
            // Each call builds a new ImageFile holding two code tables, with every code mapped to
            // a null subcode set; getErrorClassification keeps the first one built.
            val transientErrors = hashMapOf<Int, Set<Int>?>(
                Pair(2, null),
                Pair(4, null),
                Pair(9, null),
                Pair(17, null),
                Pair(341, null)
            )

            val loginRecoverableErrors = hashMapOf<Int, Set<Int>?>(
                Pair(102, null),
                Pair(190, null),
                Pair(412, null)
            )

            return ImageFile(
                null,
                transientErrors,
                loginRecoverableErrors,
                null,
                null,
                null
            )
        }

        /**
         * Returns `true` when running on the Dalvik VM.
         */
        @JvmStatic
        fun isDalvikVm(): Boolean {
            // Compares with the java.vm.name system property; a missing property gives false.
            return "Dalvik" == System.getProperty("java.vm.name")
        }

        /**
         * Maps by numeric level value, so custom levels fall into bands. FINEST (300) and FINER
         * (400) become VERBOSE; FINE (500) and CONFIG (700) become DEBUG; INFO (800) becomes INFO;
         * WARNING (900) becomes WARN; SEVERE (1000) and anything higher, OFF included, become
         * ERROR.
         */
        @JvmStatic
        fun toAndroidLogPriority(level: Level): Int = when (level.intValue()) {
            in Int.MIN_VALUE until 500 -> Log.VERBOSE
            in 500 until 800 -> Log.DEBUG
            in 800 until 900 -> Log.INFO // Level.INFO
            in 900 until 1000 -> Log.WARN // Level.WARNING
            else -> Log.ERROR // Level.SEVERE
        }

        /**
         * Parses a JSON response object to create a dictionary of Facebook Error Codes
         * based on a predefined scheme.
         */
        @JvmStatic
        fun parseErrorCodes(jsonReader: JSONObject): HashMap<Int, HashSet<Int>?>? {
            // Returns null when items is missing, is not an array or is empty. It returns an empty
            // map when entries exist but none has a usable code.
            val responseArray = jsonReader.optJSONArray("items")

            if (responseArray == null || responseArray.length() == 0) {
                return null
            }

            val intCodes = HashMap<Int, HashSet<Int>?>()
            for (docsRange in 0 until responseArray.length()) {
                // Array elements that are not objects are skipped.
                val vGridLengthPx = responseArray.optJSONObject(docsRange) ?: continue

                val code = vGridLengthPx.optInt("code")
                // optInt returns 0 for a missing or non-numeric code, so those entries are dropped
                // along with code 0 itself.
                if (code == 0) {
                    continue
                }

                var intSubcodes: HashSet<Int>? = null
                val subcodes = vGridLengthPx.optJSONArray("subcodes")
                // Subcodes stay null when absent or empty, and zero subcodes are dropped. So [0]
                // yields an empty set, not null, and {"code":7,"subcodes":[3,0]} maps 7 to {3}.
                if (subcodes != null && subcodes.length() > 0) {
                    intSubcodes = HashSet()
                    for (jj in 0 until subcodes.length()) {
                        val subcode = subcodes.optInt(jj)
                        if (subcode == 0) {
                            continue
                        }
                        intSubcodes.add(subcode)
                    }
                }
                // A repeated code overwrites the earlier entry.
                intCodes[code] = intSubcodes
            }
            return intCodes
        }

        /**
         * Does nothing when CrashGate reports disabled. Otherwise it reads each file in the crash
         * directory that ExtensionFilter(1) accepts, keeps the valid reports sorted newest first,
         * uploads at most five under crash_reports, and gives the full sorted list to the
         * callback.
         */
        @JvmStatic
        fun uploadCrashReports() {
            if (CrashGate.isDisabled()) return

            val crashReportDir = CrashStorage.directory()
            // A missing directory or a null listFiles result gives an empty list, and an empty
            // array is still uploaded.
            val crashReportList = (crashReportDir?.listFiles(ExtensionFilter(1)) ?: arrayOf())
                .map {
                    CrashReportReader.read(it)
                }
                .filter {
                    it.isValid()
                }
                .sortedWith(compareByDescending { it.timestamp })

            val reportArray = JSONArray()
            // Caps the upload at the five newest reports; for example, eight valid reports send
            // indices 0 to 4.
            for (i in 0 until minOf(crashReportList.size, 5)) {
                reportArray.put(crashReportList[i])
            }
            CrashStorage.upload("crash_reports", reportArray, ReportListCallback(crashReportList, 1))
        }
    }
}
