/*
 * Encoding policy with two variants chosen by the constructor int. Variant 0 maps each character
 * to two or more small values by character set, except space, digits and lower-case letters, which
 * take one. It uses blocks of 2 and leaves finishing and result handling to DefaultPolicy. Variant
 * 1 accepts only carriage return, asterisk, greater-than, space, digits and capitals, one value
 * each, and uses blocks of 3. It runs its own loop writing full triplets, then finishes by
 * stepping the index back over unwritten input.
 */
package unnamed;

public final class SymbolEncoder extends DefaultPolicy {
    public final int variant;

    public SymbolEncoder(int i) {
        this.variant = i;
    }

    @Override // unnamed.DefaultPolicy
    public void finish(EncoderState encoderState, StringBuilder sb) {
        switch (this.variant) {
            case 1:
                StringBuilder sb2 = encoderState.buffer;
                encoderState.advance(sb2.length());
                // length is the room left under the state's limit after the buffered output.
                // length2 counts the values still pending in sb; since variant 1 emits one value
                // per character, subtracting it rewinds index to the first character not yet
                // written.
                int length = encoderState.limits.limit - sb2.length();
                int length2 = sb.length();
                encoderState.index -= length2;
                String input = encoderState.input;
                // The marker char is skipped only when the unread input equals the room left and
                // both are at most one, e.g. one character left and one slot free.
                if (input.length() - encoderState.trailingSkip - encoderState.index > 1 || length > 1 || input.length() - encoderState.trailingSkip - encoderState.index != length) {
                    encoderState.writeChar('\u00fe');
                }
                if (encoderState.status < 0) {
                    encoderState.status = 0;
                    return;
                }
                return;
            default:
                super.finish(encoderState, sb);
                return;
        }
    }

    @Override // unnamed.DefaultPolicy
    public final int encodeChar(char c, StringBuilder sb) {
        int i;
        char c2;
        switch (this.variant) {
            case 0:
                // Space is 3, '0' to '9' become 4 to 13 and 'a' to 'z' become 14 to 39; e.g. '5'
                // is 53 - 44 = 9.
                if (c == ' ') {
                    sb.append((char) 3);
                    return 1;
                } else if (c >= '0' && c <= '9') {
                    sb.append((char) (c - ',' ));
                    return 1;
                } else if (c >= 'a' && c <= 'z') {
                    sb.append((char) (c - 'S'));
                    return 1;
                } else if (c < ' ') {
                    sb.append((char) 0);
                    sb.append(c);
                } else if (c >= '!' && c <= '/') {
                    sb.append((char) 1);
                    sb.append((char) (c - '!'));
                } else if (c >= ':' && c <= '@') {
                    sb.append((char) 1);
                    sb.append((char) (c - ':' + 15));
                } else if (c >= '[' && c <= '_') {
                    sb.append((char) 1);
                    sb.append((char) (c - '[' + 22));
                } else if (c == '`') {
                    sb.append((char) 2);
                    sb.append((char) (c - '`'));
                } else if (c >= 'A' && c <= 'Z') {
                    sb.append((char) 2);
                    sb.append((char) (c - 'A' + 1));
                } else if (c < '{' || c > 127) {
                    sb.append((char) 1);
                    sb.append((char) 30);
                    return encodeChar((char) (c - 128), sb) + 2;
                } else {
                    sb.append((char) 2);
                    sb.append((char) (c - '`'));
                }
                return 2;
            default:
                if (c == '\r') {
                    sb.append((char) 0);
                } else if (c != '*') {
                    if (c != '>') {
                        if (c != ' ') {
                            // Digits become 4 to 13 and capitals 14 to 39 ('A' is 65 - 51), the
                            // same values variant 0 gives digits and lower case.
                            if (c >= '0' && c <= '9') {
                                i = c - ',';
                                c2 = (char) i;
                            } else if (c < 'A' || c > 'Z') {
                                // Any other character is passed to CharUtil.rejectChar, and no
                                // value is appended for it.
                                CharUtil.rejectChar(c);
                                throw null;
                            } else {
                                c2 = (char) (c - '3');
                            }
                            sb.append(c2);
                        } else {
                            sb.append((char) 3);
                        }
                    } else {
                        sb.append((char) 2);
                    }
                } else {
                    sb.append((char) 1);
                }
                return 1;
        }
    }

    @Override // unnamed.DefaultPolicy
    public final int getBlockSize() {
        switch (this.variant) {
            case 0:
                return 2;
            default:
                return 3;
        }
    }

    @Override // unnamed.DefaultPolicy
    public void onResult(EncoderState encoderState) {
        switch (this.variant) {
            case 1:
                StringBuilder sb = new StringBuilder();
                while (encoderState.hasMore()) {
                    char nextChar = encoderState.nextChar();
                    encoderState.index++;
                    encodeChar(nextChar, sb);
                    // Every third character completes a triplet. After one is written, fewer than
                    // 3 characters counted ahead stops the loop with status 0.
                    if (sb.length() % 3 == 0) {
                        DefaultPolicy.writeTriplet(encoderState, sb);
                        int i = encoderState.index;
                        if (CharUtil.countChars(encoderState.input, i, 3) != 3) {
                            encoderState.status = 0;
                            break;
                        }
                    }
                }
                finish(encoderState, sb);
                return;
            default:
                super.onResult(encoderState);
                return;
        }
    }
}
