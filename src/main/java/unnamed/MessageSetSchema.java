/*
 * Reads, writes, sizes, compares and hashes protocol buffer message-set messages, where each item
 * is a group holding a type id in field 2 and a payload in field 3. Parsing in i sends items whose
 * type id is registered in the context's extension registry into the extension set, and keeps the
 * rest as raw bytes in the unknown fields. e writes those unknown fields back out in item form. g
 * sizes the unknown fields and the extensions, and caches the unknown-field part. f and h compare
 * and hash the unknown fields, and add the extension set only when hasExtensions is true.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * 消息模式实现.
 */
public final class MessageSetSchema implements Bm1 {

	public final BrushUtils schemaOwner;
	/**
	 * True when the default instance is a Tl1. Only b, f, g and h check it; a, c and e cast the
	 * message to Tl1 without checking.
	 */
	public final boolean hasExtensions;
	/**
	 * Prototype that d uses to create new messages, and that i uses as the containing type in
	 * extension lookups.
	 */
	public final xl1 defaultInstance;

	public MessageSetSchema(
		BrushUtils schemaOwner,
		xl1 defaultInstance) {
		ProtoLogger logger = Logging.logger;
		this.schemaOwner = schemaOwner;
		this.hasExtensions = defaultInstance instanceof Tl1;
		this.defaultInstance = defaultInstance;
	}

	@Override
	public void a(Object message) {
		schemaOwner.getClass();
		// The message must be both a GeneratedMessageLite2 and a Tl1, because a reaches both its
		// unknown fields and its extension set.
		Gm1 unknownFields =
			((GeneratedMessageLite2) message).zzc;
		if (unknownFields.e) {
			unknownFields.e = false;
		}


		ProtoLogger logger = Logging.logger;
		((Tl1) message).zzb.e();
	}

	@Override
	public void b(Object message, Object other) {
		// Regular fields merge first. Extensions merge only when the schema is extendable, so
		// other message types never touch an extension set.
		FieldMerger.mergeFields(message, other);

		if (hasExtensions) {
			ProtoLogger logger = Logging.logger;

			FieldMerger.mergeExtensions(message, other);
		}
	}

	@Override
	public boolean c(Object message) {
		Pl1 extensions =
			((Tl1) message).zzb;
		// The answer comes only from the extension set's g; the unknown fields are not checked.
		return extensions.g();
	}

	@Override
	public Object d() {
		// For a GeneratedMessageLite2 prototype, the new message comes from k(4, null).
		return defaultInstance instanceof GeneratedMessageLite2 ?
			(GeneratedMessageLite2) ((GeneratedMessageLite2) defaultInstance).k(4, null) :
			((Sl1) ((GeneratedMessageLite2) defaultInstance).k(5, null)).l();
	}

	@Override
	public void e(Object message, TaskDispatcher writer) throws ParsingException {
		Pl1 extensions =
			((Tl1) message).zzb;
		Iterator iterator = extensions.c();
		// Any extension in the set stops writing with IllegalStateException, so only messages with
		// an empty extension set can be written.
		if (iterator.hasNext()) {
			Map.Entry extension = (Map.Entry) iterator.next();
			Ul1 extensionKey = (Ul1) extension.getKey();
			Qm1 type = extensionKey.n.n;
			Qm1 intType = Qm1.INT;
			throw new IllegalStateException("Found invalid MessageSet item.");
		}

		Gm1 unknownFields =
			((GeneratedMessageLite2) message).zzc;
		// Each unknown field becomes one item, and its stored tag shifted right by 3 gives the
		// type id; for example, stored tag 0x1A gives type id 3.
		for (int i = 0; i < unknownFields.a; i++) {
			int fieldNumber = unknownFields.b[i] >>> 3;
			Object fieldValue = unknownFields.c[i];
			writer.getClass();

			if (fieldValue instanceof Gl1) {
				// 写协议缓冲区用bytes写入消息集消息结构.
				Gl1 fieldByteString = (Gl1) fieldValue;
				Hl1 output =
					(Hl1) writer.target;
				// Tag 11 (field 1, wire type 3) opens the item group and tag 12 (field 1, wire
				// type 4) closes it; the type id goes in field 2 and the bytes in field 3.
				output.l(11);
				output.k(2, fieldNumber);
				output.d(3, fieldByteString);
				output.l(12);
			} else {
				// 写缓冲区为消息写入消息集消息结构.
				xl1 fieldMessageLite = (xl1) fieldValue;
				Hl1 output =
					(Hl1) writer.target;
				output.l(11);
				output.k(2, fieldNumber);
				// Tag 26 is field 3 with wire type 2 (length-delimited). The nested message's l()
				// value is written as the length before j writes its body.
				output.l(26);
				GeneratedMessageLite2 fieldGeneratedMessage =
					(GeneratedMessageLite2) fieldMessageLite;
				output.l(fieldGeneratedMessage.l());
				fieldGeneratedMessage.j(output);
				output.l(12);
			}
		}
	}

	@Override
	public boolean f(
		GeneratedMessageLite2 first,
		GeneratedMessageLite2 second) {
		// 检查未知字段.
		if (!first.zzc.equals(second.zzc)) {
			return false;
		}
		// 检查扩展字段.
		if (hasExtensions) {
			Pl1 extensions =
				((Tl1) first).zzb;
			Pl1 extensions2 =
				((Tl1) second).zzb;
			return extensions.equals(extensions2);
		}
		return true;
	}

	@Override
	public int g(GeneratedMessageLite2 message) {
		int size = 0;
		Gm1 unknownFields = message.zzc;
		int messageSetSize = unknownFields.d;
		// A value of -1 in d means not yet computed. The sum is stored back in d, so later calls
		// skip this loop.
		if (messageSetSize == -1) {
			messageSetSize = 0;
			for (int i = 0; i < unknownFields.a; i++) {
				int fieldNumber =
					unknownFields.b[i] >>> 3;
				// Every unknown value is cast to Gl1 here, so this path needs byte-string entries,
				// while e also accepts messages.
				Gl1 entry = (Gl1) unknownFields.c[i];
				// Per item, the tag size is counted twice (start and end of the group), plus the
				// field-2 tag, the type id and the field-3 delimited payload.
				int tagSize =
					Hl1.p(8);
				messageSetSize += tagSize + tagSize +
					Hl1.p(16) +
					Hl1.p(fieldNumber) +
					Chain.computeDelimitedSize(entry.d(), entry.d(),
					Hl1.p(24));
			}
			unknownFields.d = messageSetSize;
		}
		size += messageSetSize;
		if (hasExtensions) {
			// Extension sizes are summed first over the o indexed entries from c(i), then over the
			// entries from a(). Unlike the unknown-field part, this sum is not cached.
			Dm1 fields =
				((Tl1) message).zzb.a;
			int arrayCount = fields.o;
			int messageSetSize2 = 0;
			for (int i = 0; i < arrayCount; i++) {
				Em1 entry =
					fields.c(i);
				Ul1 extension = (Ul1) entry.getKey();
				Object value = entry.getValue();
				Qm1 type = extension.n.n;
				Qm1 intType = Qm1.INT;
				messageSetSize2 +=
					Pl1.a(extension, value);
			}

			for (Map.Entry entry :
				(Set<Map.Entry>) fields.a()) {
				Ul1 extension = (Ul1) entry.getKey();
				Object value = entry.getValue();
				Qm1 type = extension.n.n;
				Qm1 intType = Qm1.INT;
				messageSetSize2 +=
					Pl1.a(extension, value);
			}
			size += messageSetSize2;
		}
		return size;
	}

	@Override
	public int h(GeneratedMessageLite2 message) {
		// 计算未知字段的哈希码.
		int hashCode = message.zzc.hashCode();
		// The extension hash is mixed in with factor 53 only for extendable messages; for example,
		// an unknown-field hash of 7 and an extension hash of 2 give 7*53+2 = 373.
		if (hasExtensions) {
			Pl1 extensions =
				((Tl1) message).zzb;
			// 计算扩展的哈希码.
			hashCode =
				(hashCode * 53) +
					extensions.a.hashCode();
		}
		return hashCode;
	}


	@Override
	public void i(
		Object message, byte[] data, int position,
		int limit, ParseContext context) throws StorageException {
		GeneratedMessageLite2 generatedMessage = (GeneratedMessageLite2) message;
		Gm1 unknownFields = generatedMessage.zzc;
		// 替换共享的默认实例.
		if (unknownFields == Gm1.f) {
			unknownFields = Gm1.b();
			generatedMessage.zzc = unknownFields;
		}

		Tl1 extendable = (Tl1) message;
		Pl1 extensions = extendable.zzb;
		// copy the field set first when its flag is set
		if (extensions.b) {
			extendable.zzb = extensions.clone();
		}
		// Decoded extensions go into this possibly cloned set, which is read back from the message
		// after the clone.
		Pl1 extensions2 =
			extendable.zzb;

		// Holds the extension found by the latest type id or length-delimited tag lookup. A
		// field-3 payload decodes against it when it is non-null.
		GeneratedExtension fieldInfo = null;
		while (position < limit) {
			// decodeVarint moves position forward and leaves the decoded value in context.tag.
			position = WireDecoder.decodeVarint(data, position, context);
			int tag = context.tag;
			xl1 containingType = defaultInstance;
			MapHolder extensionRegistry = (MapHolder) context.extensions;
			// Tag 11 starts a message-set item group; any other tag is handled as a plain field.
			if (tag == 11) {
				int typeId = 0;
				Gl1 rawBytes = null;
				while (true) {
					if (position < limit) {
						position = WireDecoder.decodeVarint(data, position, context);
						int tag2 = context.tag;
						int fieldNumber = tag2 >>> 3;
						int wireType = tag2 & 7;
						// Inside the group, field 2 carries the type id as a varint and field 3
						// carries the payload.
						if (fieldNumber != 2) {
							if (fieldNumber == 3) {
								// With a registered extension, the payload is parsed as that
								// extension's message type and stored. Otherwise a
								// length-delimited payload is kept as raw bytes.
								if (fieldInfo != null) {
									position =
										WireDecoder.decodeMessageField(
											SchemaCache.instance.getMessageInfo(
												fieldInfo.defaultInstance.getClass()),
											data, position, limit, context);
									Object field = context.value;
									extensions2.f(
										fieldInfo.fieldType, field);
									continue;
								} else {
									if (wireType == 2) {
										position =
											WireDecoder.decodeBytes(data,
												position, context);
										rawBytes = (Gl1) context.value;
										continue;
									}
								}
							}
						} else {

							if (wireType == 0) {
								position = WireDecoder.decodeVarint(data, position, context);
								typeId = context.tag;
								ExtensionKey extensionKey = new ExtensionKey(containingType, typeId);
								// Looks up the pair (defaultInstance, typeId) in the registry map;
								// null means the type id is not registered.
								fieldInfo = (GeneratedExtension) extensionRegistry.map.get(extensionKey);
								continue;
							}
						}
						// Tag 12 ends the group. Any other field, including field 2 or 3 with an
						// unexpected wire type, is skipped.
						if (tag2 == 12) {
							break;
						}
						position = WireDecoder.skipField(tag2, data, position, limit, context);
					} else {
						// Reaching limit also ends the group, even without an end tag.
						break;
					}
				}

				// Unregistered items are stored in the unknown fields under tag (typeId << 3) | 2;
				// for example, type id 5 gives 42, so e can write them back as items.
				if (rawBytes != null) {
					unknownFields.c(
						(typeId << 3) |
							2,
						rawBytes);
				}
			} else {
				// Outside a group, a length-delimited field with a registered extension number is
				// decoded into the extension set. Unregistered ones go to the unknown fields, and
				// other wire types are skipped.
				if ((tag & 7) == 2) {
					ExtensionKey extensionKey = new ExtensionKey(containingType, tag >>> 3);
					fieldInfo = (GeneratedExtension) extensionRegistry.map.get(extensionKey);
					if (fieldInfo != null) {
						position =
							WireDecoder.decodeMessageField(
								SchemaCache.instance.getMessageInfo(fieldInfo.defaultInstance.getClass()),
								data, position, limit, context);
						Object field = context.value;
						extensions2.f(fieldInfo.fieldType, field);
					} else {
						position = WireDecoder.decodeUnknownField(tag, data, position, limit, unknownFields, context);
					}
				} else {
					position = WireDecoder.skipField(tag, data, position, limit, context);
				}
			}
		}
		// Any final position other than limit, whether short of it or past it, is reported as a
		// parse failure.
		if (position != limit) {
			throw new StorageException("Failed to parse the message.");
		}
	}
}
