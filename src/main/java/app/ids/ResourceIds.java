/*
 * Declares two groups of public static data and no methods: int constants whose values lie between
 * 0 and 70, and int arrays whose non-empty members list their values in strictly ascending order.
 * Nothing in the class ties a particular constant to a particular array, so any pairing of an
 * index with an array is decided where the two are read. A constant used as an index is in range
 * only when it is below the length of the array it is used with. The arrays are created once, when
 * the class is initialized, and every reader shares those same instances.
 */
package app.ids;

// Attribute index constants and attribute id arrays.
public final class ResourceIds {
  /**
   * Every constant from here through RES_ID_290 is initialized with an int literal, which makes it
   * a compile-time constant: javac copies the value into each class that reads it, so a class
   * compiled against an old value keeps that value until it is recompiled. Values repeat freely
   * across names, so a value on its own does not identify one name.
   */
  public static final int RES_ID_1 = 3;
  public static final int RES_ID_2 = 12;
  /**
   * RES_ID_3 and RES_ID_8 both hold 13, one case of the repeats; once a caller is compiled, it
   * holds only the number 13, with nothing left to show which of the two names supplied it.
   */
  public static final int RES_ID_3 = 13;
  /**
   * An index of 0 selects the first element of whatever array it is applied to. With either empty
   * array, RES_IDS_4 or RES_IDS_14, even 0 is out of range, and the read throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final int RES_ID_4 = 0;
  public static final int RES_ID_5 = 6;
  /**
   * An index of 42 needs an array of at least 43 entries. For example, 42 applied to RES_IDS_38
   * picks 2130903468, its 43rd entry.
   */
  public static final int RES_ID_6 = 42;
  public static final int RES_ID_7 = 4;
  public static final int RES_ID_8 = 13;
  public static final int RES_ID_9 = 0;
  public static final int RES_ID_10 = 14;
  public static final int RES_ID_11 = 0;
  public static final int RES_ID_12 = 1;
  public static final int RES_ID_13 = 7;
  public static final int RES_ID_14 = 43;
  public static final int RES_ID_15 = 5;
  public static final int RES_ID_16 = 14;
  public static final int RES_ID_17 = 1;
  public static final int RES_ID_18 = 15;
  public static final int RES_ID_19 = 1;
  public static final int RES_ID_20 = 2;
  public static final int RES_ID_21 = 8;
  /**
   * 44 is larger than the length of most arrays below. Only arrays of 45 or more entries can take
   * it, such as RES_IDS_19 with 127 entries, RES_IDS_66 with 67 and RES_IDS_130 with 71.
   */
  public static final int RES_ID_22 = 44;
  public static final int RES_ID_23 = 6;
  public static final int RES_ID_24 = 15;
  public static final int RES_ID_25 = 16;
  public static final int RES_ID_26 = 2;
  public static final int RES_ID_27 = 3;
  public static final int RES_ID_28 = 9;
  public static final int RES_ID_29 = 45;
  public static final int RES_ID_30 = 7;
  public static final int RES_ID_31 = 16;
  public static final int RES_ID_32 = 19;
  public static final int RES_ID_33 = 4;
  public static final int RES_ID_34 = 10;
  public static final int RES_ID_35 = 46;
  public static final int RES_ID_36 = 8;
  public static final int RES_ID_37 = 17;
  public static final int RES_ID_38 = 0;
  /**
   * Worked example: 20 applied to RES_IDS_1 selects 2130903668, the 21st of its 29 entries.
   */
  public static final int RES_ID_39 = 20;
  public static final int RES_ID_40 = 0;
  public static final int RES_ID_41 = 5;
  public static final int RES_ID_42 = 12;
  public static final int RES_ID_43 = 47;
  public static final int RES_ID_44 = 9;
  public static final int RES_ID_45 = 18;
  public static final int RES_ID_46 = 21;
  public static final int RES_ID_47 = 1;
  public static final int RES_ID_48 = 6;
  public static final int RES_ID_49 = 14;
  public static final int RES_ID_50 = 48;
  public static final int RES_ID_51 = 10;
  public static final int RES_ID_52 = 19;
  public static final int RES_ID_53 = 2;
  public static final int RES_ID_54 = 7;
  public static final int RES_ID_55 = 49;
  public static final int RES_ID_56 = 11;
  public static final int RES_ID_57 = 20;
  public static final int RES_ID_58 = 0;
  public static final int RES_ID_59 = 8;
  public static final int RES_ID_60 = 0;
  /**
   * 50 applied to RES_IDS_130 selects 2130903813: indices 0 to 6 hold its smaller values and the
   * run 2130903811 to 2130903815 begins at index 48.
   */
  public static final int RES_ID_61 = 50;
  public static final int RES_ID_62 = 21;
  public static final int RES_ID_63 = 1;
  public static final int RES_ID_64 = 9;
  public static final int RES_ID_65 = 51;
  public static final int RES_ID_66 = 22;
  public static final int RES_ID_67 = 0;
  public static final int RES_ID_68 = 2;
  public static final int RES_ID_69 = 0;
  public static final int RES_ID_70 = 52;
  public static final int RES_ID_71 = 23;
  public static final int RES_ID_72 = 1;
  public static final int RES_ID_73 = 1;
  public static final int RES_ID_74 = 53;
  public static final int RES_ID_75 = 24;
  public static final int RES_ID_76 = 2;
  public static final int RES_ID_77 = 1;
  public static final int RES_ID_78 = 2;
  public static final int RES_ID_79 = 54;
  public static final int RES_ID_80 = 0;
  public static final int RES_ID_81 = 25;
  public static final int RES_ID_82 = 2;
  public static final int RES_ID_83 = 3;
  public static final int RES_ID_84 = 55;
  public static final int RES_ID_85 = 1;
  public static final int RES_ID_86 = 26;
  public static final int RES_ID_87 = 3;
  public static final int RES_ID_88 = 4;
  public static final int RES_ID_89 = 56;
  public static final int RES_ID_90 = 2;
  public static final int RES_ID_91 = 27;
  public static final int RES_ID_92 = 4;
  public static final int RES_ID_93 = 5;
  public static final int RES_ID_94 = 57;
  /**
   * The same number picks different ids in different arrays. Applied to RES_IDS_1, 3 gives
   * 2130903295, while applied to RES_IDS_132 it gives 2130903234, because RES_IDS_132 opens with
   * two smaller values ahead of its own entries.
   */
  public static final int RES_ID_95 = 3;
  public static final int RES_ID_96 = 28;
  public static final int RES_ID_97 = 6;
  public static final int RES_ID_98 = 6;
  public static final int RES_ID_99 = 58;
  public static final int RES_ID_100 = 4;
  public static final int RES_ID_101 = 29;
  public static final int RES_ID_102 = 7;
  public static final int RES_ID_103 = 7;
  public static final int RES_ID_104 = 61;
  public static final int RES_ID_105 = 5;
  public static final int RES_ID_106 = 30;
  public static final int RES_ID_107 = 8;
  public static final int RES_ID_108 = 8;
  public static final int RES_ID_109 = 62;
  public static final int RES_ID_110 = 6;
  public static final int RES_ID_111 = 31;
  public static final int RES_ID_112 = 9;
  public static final int RES_ID_113 = 0;
  public static final int RES_ID_114 = 9;
  public static final int RES_ID_115 = 63;
  public static final int RES_ID_116 = 7;
  public static final int RES_ID_117 = 32;
  public static final int RES_ID_118 = 1;
  public static final int RES_ID_119 = 10;
  public static final int RES_ID_120 = 64;
  public static final int RES_ID_121 = 8;
  public static final int RES_ID_122 = 33;
  public static final int RES_ID_123 = 0;
  public static final int RES_ID_124 = 2;
  public static final int RES_ID_125 = 11;
  public static final int RES_ID_126 = 65;
  public static final int RES_ID_127 = 9;
  public static final int RES_ID_128 = 34;
  public static final int RES_ID_129 = 1;
  public static final int RES_ID_130 = 3;
  public static final int RES_ID_131 = 12;
  public static final int RES_ID_132 = 66;
  public static final int RES_ID_133 = 10;
  public static final int RES_ID_134 = 35;
  public static final int RES_ID_135 = 2;
  public static final int RES_ID_136 = 4;
  public static final int RES_ID_137 = 13;
  public static final int RES_ID_138 = 67;
  public static final int RES_ID_139 = 11;
  public static final int RES_ID_140 = 36;
  public static final int RES_ID_141 = 3;
  public static final int RES_ID_142 = 5;
  public static final int RES_ID_143 = 14;
  public static final int RES_ID_144 = 68;
  /**
   * 12 applied to RES_IDS_1 gives 2130903386, its thirteenth entry. That id is also the lone entry
   * of RES_IDS_46, where the only valid index is 0.
   */
  public static final int RES_ID_145 = 12;
  public static final int RES_ID_146 = 37;
  public static final int RES_ID_147 = 4;
  public static final int RES_ID_148 = 6;
  public static final int RES_ID_149 = 15;
  public static final int RES_ID_150 = 69;
  public static final int RES_ID_151 = 13;
  public static final int RES_ID_152 = 39;
  public static final int RES_ID_153 = 5;
  public static final int RES_ID_154 = 7;
  public static final int RES_ID_155 = 16;
  /**
   * 70 is the largest value among these constants. As an index it fits only arrays of 71 or more
   * entries; RES_IDS_130 has exactly 71, so 70 reaches its last value, 2130903946.
   */
  public static final int RES_ID_156 = 70;
  public static final int RES_ID_157 = 14;
  public static final int RES_ID_158 = 40;
  public static final int RES_ID_159 = 6;
  public static final int RES_ID_160 = 8;
  public static final int RES_ID_161 = 17;
  public static final int RES_ID_162 = 15;
  public static final int RES_ID_163 = 41;
  public static final int RES_ID_164 = 7;
  public static final int RES_ID_165 = 9;
  public static final int RES_ID_166 = 18;
  public static final int RES_ID_167 = 0;
  public static final int RES_ID_168 = 16;
  public static final int RES_ID_169 = 8;
  public static final int RES_ID_170 = 0;
  public static final int RES_ID_171 = 10;
  public static final int RES_ID_172 = 19;
  public static final int RES_ID_173 = 1;
  public static final int RES_ID_174 = 17;
  public static final int RES_ID_175 = 9;
  public static final int RES_ID_176 = 11;
  public static final int RES_ID_177 = 20;
  public static final int RES_ID_178 = 2;
  public static final int RES_ID_179 = 18;
  public static final int RES_ID_180 = 12;
  public static final int RES_ID_181 = 21;
  public static final int RES_ID_182 = 19;
  public static final int RES_ID_183 = 0;
  public static final int RES_ID_184 = 0;
  public static final int RES_ID_185 = 13;
  public static final int RES_ID_186 = 22;
  public static final int RES_ID_187 = 20;
  public static final int RES_ID_188 = 1;
  public static final int RES_ID_189 = 1;
  public static final int RES_ID_190 = 0;
  public static final int RES_ID_191 = 14;
  public static final int RES_ID_192 = 23;
  public static final int RES_ID_193 = 21;
  public static final int RES_ID_194 = 2;
  public static final int RES_ID_195 = 1;
  public static final int RES_ID_196 = 15;
  public static final int RES_ID_197 = 24;
  public static final int RES_ID_198 = 0;
  public static final int RES_ID_199 = 3;
  /**
   * An index of 2 is valid only for arrays of three or more entries. Applied to RES_IDS_140, the
   * final array, it selects that array's last value, 16842995.
   */
  public static final int RES_ID_200 = 2;
  public static final int RES_ID_201 = 0;
  public static final int RES_ID_202 = 16;
  public static final int RES_ID_203 = 25;
  public static final int RES_ID_204 = 1;
  public static final int RES_ID_205 = 4;
  public static final int RES_ID_206 = 3;
  public static final int RES_ID_207 = 17;
  public static final int RES_ID_208 = 26;
  public static final int RES_ID_209 = 2;
  public static final int RES_ID_210 = 5;
  public static final int RES_ID_211 = 4;
  public static final int RES_ID_212 = 18;
  public static final int RES_ID_213 = 27;
  public static final int RES_ID_214 = 6;
  public static final int RES_ID_215 = 0;
  public static final int RES_ID_216 = 19;
  public static final int RES_ID_217 = 28;
  public static final int RES_ID_218 = 0;
  public static final int RES_ID_219 = 0;
  public static final int RES_ID_220 = 7;
  public static final int RES_ID_221 = 1;
  public static final int RES_ID_222 = 20;
  public static final int RES_ID_223 = 29;
  public static final int RES_ID_224 = 1;
  public static final int RES_ID_225 = 0;
  public static final int RES_ID_226 = 1;
  public static final int RES_ID_227 = 8;
  public static final int RES_ID_228 = 2;
  public static final int RES_ID_229 = 21;
  public static final int RES_ID_230 = 30;
  public static final int RES_ID_231 = 2;
  public static final int RES_ID_232 = 1;
  public static final int RES_ID_233 = 2;
  public static final int RES_ID_234 = 9;
  public static final int RES_ID_235 = 3;
  public static final int RES_ID_236 = 22;
  public static final int RES_ID_237 = 31;
  public static final int RES_ID_238 = 2;
  public static final int RES_ID_239 = 3;
  public static final int RES_ID_240 = 10;
  public static final int RES_ID_241 = 4;
  public static final int RES_ID_242 = 23;
  public static final int RES_ID_243 = 32;
  public static final int RES_ID_244 = 3;
  /**
   * Worked example: 4 applied to RES_IDS_5 selects 2130903943, the fifth of its six entries.
   */
  public static final int RES_ID_245 = 4;
  public static final int RES_ID_246 = 5;
  public static final int RES_ID_247 = 24;
  public static final int RES_ID_248 = 33;
  public static final int RES_ID_249 = 4;
  public static final int RES_ID_250 = 5;
  public static final int RES_ID_251 = 6;
  public static final int RES_ID_252 = 25;
  public static final int RES_ID_253 = 34;
  public static final int RES_ID_254 = 5;
  public static final int RES_ID_255 = 6;
  public static final int RES_ID_256 = 7;
  public static final int RES_ID_257 = 35;
  public static final int RES_ID_258 = 6;
  public static final int RES_ID_259 = 7;
  /**
   * Zero is the most frequent value among these constants. Each such name selects element 0, which
   * differs from array to array.
   */
  public static final int RES_ID_260 = 0;
  public static final int RES_ID_261 = 8;
  public static final int RES_ID_262 = 0;
  public static final int RES_ID_263 = 36;
  public static final int RES_ID_264 = 7;
  public static final int RES_ID_265 = 8;
  public static final int RES_ID_266 = 1;
  public static final int RES_ID_267 = 9;
  public static final int RES_ID_268 = 1;
  public static final int RES_ID_269 = 37;
  public static final int RES_ID_270 = 8;
  public static final int RES_ID_271 = 9;
  public static final int RES_ID_272 = 2;
  public static final int RES_ID_273 = 38;
  public static final int RES_ID_274 = 0;
  public static final int RES_ID_275 = 9;
  public static final int RES_ID_276 = 10;
  public static final int RES_ID_277 = 0;
  public static final int RES_ID_278 = 3;
  public static final int RES_ID_279 = 39;
  public static final int RES_ID_280 = 1;
  public static final int RES_ID_281 = 10;
  public static final int RES_ID_282 = 11;
  public static final int RES_ID_283 = 1;
  public static final int RES_ID_284 = 4;
  /**
   * 40 applied to RES_IDS_29 selects 2130904024, the second-to-last of its 42 entries.
   */
  public static final int RES_ID_285 = 40;
  public static final int RES_ID_286 = 2;
  public static final int RES_ID_287 = 11;
  public static final int RES_ID_288 = 12;
  public static final int RES_ID_289 = 5;
  /**
   * Last of the int constants. Applied to RES_IDS_29, 41 reaches that array's final entry,
   * 2130904034, and any value above 41 would fall outside it.
   */
  public static final int RES_ID_290 = 41;
  /**
   * Holds 29 ids in strictly ascending order, so its valid indices are 0 to 28; index 13, for
   * example, gives 2130903500. Adding an id at its sorted place moves every later entry up by one.
   * After such an insert, an index worked out for the old layout would land on a different id, so
   * 13 would then give the entry that used to sit at 12.
   */
  public static final int[] RES_IDS_1 = {
    2130903103, 2130903110, 2130903111, 2130903295, 2130903296, 2130903297, 2130903298, 2130903299, 2130903300, 2130903338, 2130903354, 2130903355, 2130903386, 2130903500, 2130903507, 2130903513, 2130903514, 2130903518, 2130903531, 2130903553, 2130903668, 2130903784, 2130903830, 2130903837, 2130903838, 2130903939, 2130903943, 2130904057, 2130904071
  };
  /**
   * Single entry, 16842931, so its only valid index is 0. The same value opens RES_IDS_43,
   * RES_IDS_68 and RES_IDS_101. The final modifier on each array field fixes the reference only.
   * Its elements can still be assigned, and because every reader shares this one instance, any
   * such write is seen by all of them.
   */
  public static final int[] RES_IDS_2 = {
    16842931
  };
  /**
   * Single entry, 16843071. The same value also sits inside larger arrays, for example at index 0
   * of RES_IDS_27 and index 11 of RES_IDS_38.
   */
  public static final int[] RES_IDS_3 = {
    16843071
  };
  /**
   * Empty array: its length is 0, so every index throws ArrayIndexOutOfBoundsException, while a
   * loop over it runs zero times. RES_IDS_14 is empty too, but the two initializers create two
   * distinct array objects.
   */
  public static final int[] RES_IDS_4 = {
  };
  /**
   * Six entries, five of which also occur in RES_IDS_1: 2130903103, 2130903110, 2130903500,
   * 2130903943 and 2130904071. Only 2130903233 is not in RES_IDS_1, and every shared id sits at a
   * different index here than there.
   */
  public static final int[] RES_IDS_5 = {
    2130903103, 2130903110, 2130903233, 2130903500, 2130903943, 2130904071
  };
  public static final int[] RES_IDS_6 = {
    2130903412, 2130903537
  };
  /**
   * Eight entries. Its one small value, 16842994, comes first, which is where the ascending order
   * puts values of that size in every array that mixes both kinds.
   */
  public static final int[] RES_IDS_7 = {
    16842994, 2130903164, 2130903167, 2130903657, 2130903658, 2130903780, 2130903890, 2130903896
  };
  /**
   * Same six values in the same order as RES_IDS_121, but held in a separate array object. An
   * element written in one of the two is not reflected in the other.
   */
  public static final int[] RES_IDS_8 = {
    16843036, 16843156, 16843157, 16843158, 16843532, 16843533
  };
  /**
   * 16843161 sits at index 1 here, at index 0 in RES_IDS_10, and alone in RES_IDS_122.
   */
  public static final int[] RES_IDS_9 = {
    16842960, 16843161
  };
  public static final int[] RES_IDS_10 = {
    16843161, 16843849, 16843850, 16843851
  };
  public static final int[] RES_IDS_11 = {
    16842964, 16843919, 16844096, 2130903386, 2130903413, 2130903647, 2130903648, 2130903929
  };
  public static final int[] RES_IDS_12 = {
    2130903920, 2130903921, 2130903925, 2130903926
  };
  public static final int[] RES_IDS_13 = {
    2130903644, 2130903645, 2130903646
  };
  /**
   * Second empty array. As with RES_IDS_4, there is no valid index, and a length check is the only
   * read that cannot throw.
   */
  public static final int[] RES_IDS_14 = {
  };
  public static final int[] RES_IDS_15 = {
    16843033, 2130903909, 2130904055, 2130904056
  };
  public static final int[] RES_IDS_16 = {
    16843074, 2130904051, 2130904052, 2130904053
  };
  public static final int[] RES_IDS_17 = {
    16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
  };
  /**
   * 22 entries, indices 0 to 21. It opens with 16842804, the same value that opens RES_IDS_17,
   * RES_IDS_86 and RES_IDS_131.
   */
  public static final int[] RES_IDS_18 = {
    16842804, 2130903097, 2130903098, 2130903099, 2130903100, 2130903101, 2130903367, 2130903368, 2130903369, 2130903370, 2130903372, 2130903373, 2130903374, 2130903375, 2130903390, 2130903444, 2130903480, 2130903489, 2130903579, 2130903650, 2130903984, 2130904033
  };
  /**
   * 127 entries, valid indices 0 to 126, so every constant value above, up to 70, is in range
   * here. The long run beginning at 2130903040 is nearly consecutive, but single gaps such as the
   * skipped 2130903053 mean an entry's index cannot be computed from its value.
   */
  public static final int[] RES_IDS_19 = {
    16842839, 16842926, 2130903040, 2130903041, 2130903042, 2130903043, 2130903044, 2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903054, 2130903055, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903071, 2130903072, 2130903076, 2130903080, 2130903081, 2130903082, 2130903083, 2130903096, 2130903137, 2130903156, 2130903157, 2130903158, 2130903159, 2130903160, 2130903169, 2130903170, 2130903186, 2130903197, 2130903246, 2130903247, 2130903248, 2130903250, 2130903251, 2130903252, 2130903253, 2130903271, 2130903273, 2130903284, 2130903310, 2130903351, 2130903352, 2130903353, 2130903357, 2130903362, 2130903379, 2130903380, 2130903383, 2130903384, 2130903385, 2130903513, 2130903529, 2130903653, 2130903654, 2130903655, 2130903656, 2130903659, 2130903660, 2130903661, 2130903662, 2130903663, 2130903664, 2130903665, 2130903666, 2130903667, 2130903808, 2130903809, 2130903810, 2130903829, 2130903831, 2130903842, 2130903844, 2130903845, 2130903846, 2130903864, 2130903865, 2130903866, 2130903867, 2130903906, 2130903907, 2130903950, 2130904007, 2130904009, 2130904010, 2130904011, 2130904013, 2130904014, 2130904015, 2130904016, 2130904022, 2130904023, 2130904074, 2130904075, 2130904077, 2130904078, 2130904111, 2130904120, 2130904121, 2130904122, 2130904123, 2130904124, 2130904125, 2130904126, 2130904127, 2130904128, 2130904129
  };
  public static final int[] RES_IDS_20 = {
    2130903104, 2130903114, 2130903115, 2130903117, 2130903118, 2130903119, 2130903515, 2130903516, 2130903721, 2130903790, 2130904109, 2130904110
  };
  public static final int[] RES_IDS_21 = {
    16843065, 2130903505, 2130903532, 2130903732, 2130903883, 2130903885, 2130904086, 2130904089, 2130904094
  };
  public static final int[] RES_IDS_22 = {
    2130903112, 2130903386, 2130903430, 2130903431, 2130903432, 2130903433, 2130903434, 2130903435, 2130903436, 2130903508, 2130903729, 2130903783, 2130903801, 2130903803, 2130903804, 2130903852
  };
  public static final int[] RES_IDS_23 = {
    16843072, 2130903547
  };
  /**
   * 24 entries; index 23 holds 2130903882, its last value.
   */
  public static final int[] RES_IDS_24 = {
    16843039, 16843040, 16843840, 2130903112, 2130903126, 2130903127, 2130903128, 2130903129, 2130903130, 2130903132, 2130903133, 2130903134, 2130903135, 2130903495, 2130903673, 2130903674, 2130903675, 2130903801, 2130903803, 2130903804, 2130903807, 2130903870, 2130903878, 2130903882
  };
  public static final int[] RES_IDS_25 = {
    2130903084
  };
  public static final int[] RES_IDS_26 = {
    2130903841, 2130903881
  };
  public static final int[] RES_IDS_27 = {
    16843071, 16843072, 2130903173, 2130903174, 2130903175, 2130903177, 2130903178, 2130903179, 2130903301, 2130903302, 2130903304, 2130903305, 2130903307
  };
  public static final int[] RES_IDS_28 = {
    16843016, 2130903183, 2130903184, 2130903185
  };
  /**
   * 42 entries: seven small values at indices 0 to 6, then 35 larger ones from 2130903189 at index
   * 7 through 2130904034 at index 41.
   */
  public static final int[] RES_IDS_29 = {
    16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903189, 2130903190, 2130903194, 2130903195, 2130903198, 2130903199, 2130903200, 2130903202, 2130903203, 2130903204, 2130903205, 2130903206, 2130903207, 2130903208, 2130903213, 2130903214, 2130903215, 2130903217, 2130903226, 2130903227, 2130903228, 2130903229, 2130903230, 2130903231, 2130903232, 2130903402, 2130903506, 2130903519, 2130903523, 2130903854, 2130903870, 2130903878, 2130903887, 2130904024, 2130904034
  };
  public static final int[] RES_IDS_30 = {
    2130903188, 2130903209, 2130903210, 2130903211, 2130903868, 2130903897, 2130903898
  };
  public static final int[] RES_IDS_31 = {
    2130903533, 2130903535, 2130903536
  };
  public static final int[] RES_IDS_32 = {
    2130903222, 2130903225
  };
  public static final int[] RES_IDS_33 = {
    2130903223, 2130903704, 2130903869
  };
  public static final int[] RES_IDS_34 = {
    2130903237, 2130903238, 2130903239, 2130903308, 2130903415, 2130903416, 2130903417, 2130903418, 2130903419, 2130903420, 2130903421, 2130903422, 2130903429, 2130903491, 2130903724, 2130903859, 2130903861, 2130903930, 2130904057, 2130904059, 2130904060, 2130904067, 2130904070, 2130904073
  };
  public static final int[] RES_IDS_35 = {
    2130903588, 2130903589
  };
  public static final int[] RES_IDS_36 = {
    16843173, 16843551, 16844359, 2130903085, 2130903575
  };
  public static final int[] RES_IDS_37 = {
    16843015, 2130903161, 2130903171, 2130903172
  };
  /**
   * 109 entries. RES_IDS_41 matches it except that RES_IDS_41 adds 16843189, 16843190 and
   * 2130903350 and lacks 2130904112. Because two of those additions sort ahead of 16843551, that
   * id sits at index 13 here but at index 15 in RES_IDS_41.
   */
  public static final int[] RES_IDS_38 = {
    16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903088, 2130903121, 2130903122, 2130903123, 2130903182, 2130903291, 2130903366, 2130903460, 2130903461, 2130903462, 2130903463, 2130903464, 2130903465, 2130903466, 2130903467, 2130903468, 2130903469, 2130903470, 2130903471, 2130903472, 2130903474, 2130903475, 2130903476, 2130903477, 2130903478, 2130903590, 2130903591, 2130903592, 2130903593, 2130903594, 2130903595, 2130903596, 2130903597, 2130903598, 2130903599, 2130903600, 2130903601, 2130903602, 2130903603, 2130903604, 2130903605, 2130903606, 2130903607, 2130903608, 2130903609, 2130903610, 2130903611, 2130903612, 2130903613, 2130903614, 2130903615, 2130903616, 2130903617, 2130903618, 2130903619, 2130903620, 2130903621, 2130903622, 2130903623, 2130903624, 2130903625, 2130903626, 2130903627, 2130903628, 2130903629, 2130903630, 2130903631, 2130903633, 2130903634, 2130903635, 2130903636, 2130903637, 2130903638, 2130903639, 2130903640, 2130903774, 2130903775, 2130903816, 2130903823, 2130904098, 2130904100, 2130904112
  };
  /**
   * 90 entries. It shares most of the run from 2130903460 to 2130903640 with RES_IDS_38 and
   * RES_IDS_41, but it opens with a different set of smaller values and adds 2130903582, so equal
   * positions in these arrays hold different ids.
   */
  public static final int[] RES_IDS_39 = {
    16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843840, 2130903121, 2130903122, 2130903123, 2130903182, 2130903288, 2130903291, 2130903460, 2130903461, 2130903462, 2130903463, 2130903464, 2130903465, 2130903466, 2130903467, 2130903468, 2130903469, 2130903470, 2130903471, 2130903472, 2130903474, 2130903475, 2130903476, 2130903477, 2130903478, 2130903582, 2130903590, 2130903591, 2130903592, 2130903593, 2130903594, 2130903595, 2130903596, 2130903597, 2130903598, 2130903599, 2130903600, 2130903601, 2130903602, 2130903603, 2130903604, 2130903605, 2130903606, 2130903607, 2130903608, 2130903609, 2130903610, 2130903611, 2130903612, 2130903613, 2130903614, 2130903615, 2130903616, 2130903617, 2130903618, 2130903619, 2130903620, 2130903621, 2130903622, 2130903623, 2130903624, 2130903625, 2130903626, 2130903627, 2130903628, 2130903629, 2130903630, 2130903631, 2130903633, 2130903634, 2130903635, 2130903636, 2130903637, 2130903638, 2130903639, 2130903640, 2130903643
  };
  public static final int[] RES_IDS_40 = {
    2130903293, 2130903827
  };
  /**
   * 111 entries; see RES_IDS_38 for the exact differences between the two.
   */
  public static final int[] RES_IDS_41 = {
    16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130903088, 2130903121, 2130903122, 2130903123, 2130903182, 2130903291, 2130903350, 2130903366, 2130903460, 2130903461, 2130903462, 2130903463, 2130903464, 2130903465, 2130903466, 2130903467, 2130903468, 2130903469, 2130903470, 2130903471, 2130903472, 2130903474, 2130903475, 2130903476, 2130903477, 2130903478, 2130903590, 2130903591, 2130903592, 2130903593, 2130903594, 2130903595, 2130903596, 2130903597, 2130903598, 2130903599, 2130903600, 2130903601, 2130903602, 2130903603, 2130903604, 2130903605, 2130903606, 2130903607, 2130903608, 2130903609, 2130903610, 2130903611, 2130903612, 2130903613, 2130903614, 2130903615, 2130903616, 2130903617, 2130903618, 2130903619, 2130903620, 2130903621, 2130903622, 2130903623, 2130903624, 2130903625, 2130903626, 2130903627, 2130903628, 2130903629, 2130903630, 2130903631, 2130903633, 2130903634, 2130903635, 2130903636, 2130903637, 2130903638, 2130903639, 2130903640, 2130903774, 2130903775, 2130903816, 2130903823, 2130904098, 2130904100
  };
  public static final int[] RES_IDS_42 = {
    2130903574, 2130903928
  };
  public static final int[] RES_IDS_43 = {
    16842931, 2130903585, 2130903586, 2130903587, 2130903632, 2130903641, 2130903642
  };
  public static final int[] RES_IDS_44 = {
    2130903095, 2130903332, 2130903333, 2130903334, 2130903335, 2130903336, 2130903337, 2130903339, 2130903340
  };
  public static final int[] RES_IDS_45 = {
    2130903093, 2130903094, 2130903120, 2130903245, 2130903371, 2130903494, 2130903905, 2130904036
  };
  /**
   * Single entry, 2130903386. The same id appears within RES_IDS_1, RES_IDS_11, RES_IDS_22,
   * RES_IDS_47, RES_IDS_49, RES_IDS_74, RES_IDS_99, RES_IDS_101 and RES_IDS_118, each time at its
   * own index.
   */
  public static final int[] RES_IDS_46 = {
    2130903386
  };
  public static final int[] RES_IDS_47 = {
    2130903236, 2130903386, 2130903423, 2130903506, 2130903887, 2130903891
  };
  public static final int[] RES_IDS_48 = {
    2130903124, 2130903125
  };
  public static final int[] RES_IDS_49 = {
    16842766, 2130903112, 2130903113, 2130903136, 2130903386, 2130903402, 2130903437, 2130903438, 2130903506, 2130903517, 2130903723, 2130903836, 2130903854, 2130903870, 2130903878, 2130903887, 2130904106
  };
  /**
   * Single entry, 2130903124, which is also the first of the two entries of RES_IDS_48.
   */
  public static final int[] RES_IDS_50 = {
    2130903124
  };
  public static final int[] RES_IDS_51 = {
    2130903564, 2130903651
  };
  public static final int[] RES_IDS_52 = {
    2130903481, 2130903482, 2130903483, 2130903484, 2130903485, 2130903486, 2130903487
  };
  public static final int[] RES_IDS_53 = {
    16844082, 16844083, 16844095, 16844143, 16844144, 2130903479, 2130903488, 2130903489, 2130903490, 2130904105
  };
  public static final int[] RES_IDS_54 = {
    16843017, 16843264, 2130903492
  };
  public static final int[] RES_IDS_55 = {
    16842755, 16842960, 16842961
  };
  public static final int[] RES_IDS_56 = {
    16842755, 16842961
  };
  public static final int[] RES_IDS_57 = {
    16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051
  };
  public static final int[] RES_IDS_58 = {
    16843173, 16844052
  };
  public static final int[] RES_IDS_59 = {
    2130903087, 2130903155, 2130903309, 2130903329, 2130903799, 2130903855, 2130903856, 2130903857, 2130904114
  };
  public static final int[] RES_IDS_60 = {
    2130903673, 2130903674, 2130903675, 2130903801, 2130903803, 2130903804, 2130903807
  };
  /**
   * 18 entries. Its entries at indices 1 to 11 equal the whole of RES_IDS_134 in the same order,
   * so index k in RES_IDS_134 matches index k plus 1 here.
   */
  public static final int[] RES_IDS_61 = {
    16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903331, 2130903493, 2130903774, 2130903776, 2130904098, 2130904100
  };
  /**
   * 20 entries. The first 16 match RES_IDS_64 position for position. The tails differ: index 16
   * holds 2130904116 here but 2130904115 there, and this array ends with 2130904119, a value
   * RES_IDS_64 does not contain.
   */
  public static final int[] RES_IDS_62 = {
    16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903331, 2130903493, 2130903774, 2130903776, 2130904098, 2130904100, 2130904116, 2130904117, 2130904118, 2130904119
  };
  public static final int[] RES_IDS_63 = {
    2130903331, 2130903366, 2130903493, 2130903572, 2130903776, 2130903816, 2130903818, 2130903819, 2130903820, 2130903821, 2130903899, 2130904098
  };
  public static final int[] RES_IDS_64 = {
    16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903331, 2130903493, 2130903774, 2130903776, 2130904098, 2130904100, 2130904115, 2130904116, 2130904117, 2130904118
  };
  public static final int[] RES_IDS_65 = {
    2130903493, 2130903776, 2130903777, 2130903778, 2130903792, 2130903794, 2130903795, 2130904102, 2130904103, 2130904104
  };
  /**
   * 67 entries. The run 2130903590 to 2130903640 skips 2130903621 and 2130903632, so the positions
   * of later values shift against the matching run in RES_IDS_38.
   */
  public static final int[] RES_IDS_66 = {
    16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130903121, 2130903122, 2130903123, 2130903182, 2130903291, 2130903590, 2130903591, 2130903592, 2130903593, 2130903594, 2130903595, 2130903596, 2130903597, 2130903598, 2130903599, 2130903600, 2130903601, 2130903602, 2130903603, 2130903604, 2130903605, 2130903606, 2130903607, 2130903608, 2130903609, 2130903610, 2130903611, 2130903612, 2130903613, 2130903614, 2130903615, 2130903616, 2130903617, 2130903618, 2130903619, 2130903620, 2130903622, 2130903623, 2130903624, 2130903625, 2130903626, 2130903627, 2130903628, 2130903629, 2130903630, 2130903631, 2130903633, 2130903634, 2130903635, 2130903636, 2130903637, 2130903638, 2130903639, 2130903640, 2130903722, 2130903726, 2130903731, 2130903735
  };
  public static final int[] RES_IDS_67 = {
    16842927, 16842948, 16843046, 16843047, 16843048, 2130903355, 2130903360, 2130903727, 2130903886
  };
  public static final int[] RES_IDS_68 = {
    16842931, 16842996, 16842997, 16843137
  };
  public static final int[] RES_IDS_69 = {
    2130903530, 2130903534
  };
  public static final int[] RES_IDS_70 = {
    16843436, 16843437
  };
  public static final int[] RES_IDS_71 = {
    2130903105, 2130903106, 2130903107, 2130903108
  };
  public static final int[] RES_IDS_72 = {
    2130903676, 2130903677, 2130903678, 2130903679, 2130903680, 2130903681
  };
  public static final int[] RES_IDS_73 = {
    16843296, 16843916, 2130903892, 2130903893, 2130903894, 2130903895
  };
  /**
   * 22 entries; the pair 2130903870 and 2130903878 sits at indices 17 and 18.
   */
  public static final int[] RES_IDS_74 = {
    16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903112, 2130903113, 2130903317, 2130903386, 2130903518, 2130903520, 2130903521, 2130903522, 2130903524, 2130903525, 2130903854, 2130903870, 2130903878, 2130903931, 2130903932, 2130904072
  };
  public static final int[] RES_IDS_75 = {
    2130903187, 2130903868, 2130903898
  };
  public static final int[] RES_IDS_76 = {
    16843277, 2130903341, 2130903342, 2130903343, 2130903344, 2130903789, 2130903843, 2130904130, 2130904131, 2130904132
  };
  public static final int[] RES_IDS_77 = {
    16843191, 16843192, 16843193, 16843194, 2130903545, 2130903557, 2130903558, 2130903565, 2130903566, 2130903570
  };
  public static final int[] RES_IDS_78 = {
    16843237, 2130903176, 2130903189, 2130903191, 2130903192, 2130903193, 2130903194, 2130903854, 2130903870, 2130903878, 2130903922, 2130903931, 2130903932
  };
  public static final int[] RES_IDS_79 = {
    16843015, 2130903161, 2130903163, 2130903165, 2130903166, 2130903171, 2130903181, 2130903196, 2130903403, 2130903409, 2130904107
  };
  public static final int[] RES_IDS_80 = {
    2130903923, 2130903924
  };
  public static final int[] RES_IDS_81 = {
    2130903356, 2130903358, 2130903359, 2130903361, 2130903580
  };
  public static final int[] RES_IDS_82 = {
    2130903171, 2130904107
  };
  /**
   * Holds just the pair 2130903870 and 2130903878. The same pair recurs, in the same order, inside
   * RES_IDS_24, RES_IDS_29, RES_IDS_49, RES_IDS_74, RES_IDS_78, RES_IDS_101, RES_IDS_115,
   * RES_IDS_118 and RES_IDS_130.
   */
  public static final int[] RES_IDS_83 = {
    2130903870, 2130903878
  };
  public static final int[] RES_IDS_84 = {
    2130904039, 2130904040, 2130904041, 2130904090, 2130904091, 2130904092
  };
  public static final int[] RES_IDS_85 = {
    16843958, 16844159, 2130903650
  };
  public static final int[] RES_IDS_86 = {
    16842804, 16844159, 2130903650
  };
  public static final int[] RES_IDS_87 = {
    2130903224, 2130903573
  };
  public static final int[] RES_IDS_88 = {
    2130903669, 2130903671, 2130903783, 2130903940, 2130904058
  };
  public static final int[] RES_IDS_89 = {
    16842766, 16842960, 16843156, 16843230, 16843231, 16843232
  };
  /**
   * 23 entries. It opens with 16842754, which also opens RES_IDS_126.
   */
  public static final int[] RES_IDS_90 = {
    16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903053, 2130903073, 2130903075, 2130903086, 2130903294, 2130903524, 2130903525, 2130903791, 2130903884, 2130904080
  };
  public static final int[] RES_IDS_91 = {
    16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903835, 2130903933
  };
  public static final int[] RES_IDS_92 = {
    2130903736, 2130903737, 2130903738, 2130903739, 2130903740, 2130903741
  };
  public static final int[] RES_IDS_93 = {
    2130903088, 2130903366, 2130903773, 2130903775, 2130903816, 2130904098
  };
  public static final int[] RES_IDS_94 = {
    2130903793, 2130903796
  };
  public static final int[] RES_IDS_95 = {
    2130903091, 2130903330, 2130903582, 2130903742, 2130903774, 2130903888
  };
  public static final int[] RES_IDS_96 = {
    2130903345, 2130903583

  };
  public static final int[] RES_IDS_97 = {
    2130903981, 2130903982, 2130903983
  };
  public static final int[] RES_IDS_98 = {
    16843093, 16843097, 16843173, 2130903672, 2130903870
  };
  public static final int[] RES_IDS_99 = {
    2130903112, 2130903386, 2130903543, 2130903544, 2130903549, 2130903550, 2130903554, 2130903555, 2130903556, 2130903568, 2130903569, 2130903570, 2130903578, 2130903728
  };
  public static final int[] RES_IDS_100 = {
    2130903499, 2130903552, 2130903730, 2130903801, 2130903807
  };
  /**
   * 35 entries, indices 0 to 34. Its four small values fill indices 0 to 3, so its first larger
   * value, 2130903139, sits at index 4.
   */
  public static final int[] RES_IDS_101 = {
    16842931, 16842964, 16842973, 16843039, 2130903139, 2130903358, 2130903359, 2130903377, 2130903386, 2130903499, 2130903544, 2130903546, 2130903548, 2130903549, 2130903550, 2130903551, 2130903556, 2130903557, 2130903558, 2130903559, 2130903560, 2130903561, 2130903562, 2130903563, 2130903567, 2130903570, 2130903571, 2130903728, 2130903870, 2130903878, 2130903934, 2130903935, 2130903936, 2130903937, 2130904081
  };
  public static final int[] RES_IDS_102 = {
    2130903221, 2130903980
  };
  public static final int[] RES_IDS_103 = {
    2130903363, 2130903364, 2130903365, 2130903649, 2130903718, 2130903725, 2130903779, 2130903787, 2130903797, 2130904082, 2130904083, 2130904084
  };
  public static final int[] RES_IDS_104 = {
    16843126, 16843465, 2130903798
  };
  public static final int[] RES_IDS_105 = {
    2130903919
  };
  public static final int[] RES_IDS_106 = {
    16842972, 16843551, 2130903621, 2130903774, 2130904112
  };
  public static final int[] RES_IDS_107 = {
    2130903704
  };
  public static final int[] RES_IDS_108 = {
    2130903733, 2130904108
  };
  public static final int[] RES_IDS_109 = {
    2130903800, 2130903806
  };
  public static final int[] RES_IDS_110 = {
    16842948, 16842987, 16842993, 2130903439, 2130903440, 2130903441, 2130903442, 2130903443, 2130903584, 2130903853, 2130903904, 2130903910
  };
  public static final int[] RES_IDS_111 = {
    2130903538
  };
  public static final int[] RES_IDS_112 = {
    2130903131
  };
  public static final int[] RES_IDS_113 = {
    16842970, 16843039, 16843296, 16843364, 2130903226, 2130903287, 2130903346, 2130903496, 2130903526, 2130903581, 2130903839, 2130903840, 2130903862, 2130903863, 2130903938, 2130903947, 2130904113
  };
  public static final int[] RES_IDS_114 = {
    2130903312, 2130903313, 2130903314, 2130903315, 2130903316, 2130903318, 2130903319, 2130903320, 2130903321, 2130903322
  };
  public static final int[] RES_IDS_115 = {
    2130903301, 2130903302, 2130903303, 2130903304, 2130903305, 2130903306, 2130903307, 2130903870, 2130903878, 2130903931, 2130903932
  };
  /**
   * 23 entries, ending with 2130904093 at index 22.
   */
  public static final int[] RES_IDS_116 = {
    16842766, 16842788, 16843078, 16843486, 16843487, 2130903497, 2130903498, 2130903576, 2130903577, 2130903734, 2130904037, 2130904038, 2130904042, 2130904043, 2130904044, 2130904048, 2130904049, 2130904050, 2130904054, 2130904086, 2130904087, 2130904088, 2130904093
  };
  public static final int[] RES_IDS_117 = {
    2130903901, 2130903902, 2130903903
  };
  public static final int[] RES_IDS_118 = {
    16843039, 2130903074, 2130903089, 2130903109, 2130903112, 2130903113, 2130903386, 2130903719, 2130903870, 2130903878
  };
  public static final int[] RES_IDS_119 = {
    16842930, 16843126, 16843131, 16843362, 2130903830
  };
  public static final int[] RES_IDS_120 = {
    16842960, 2130903292
  };
  /**
   * Same values as RES_IDS_8, as a separate array object; see RES_IDS_8.
   */
  public static final int[] RES_IDS_121 = {
    16843036, 16843156, 16843157, 16843158, 16843532, 16843533
  };
  /**
   * Single entry, 16843161, also found in RES_IDS_9 and RES_IDS_10.
   */
  public static final int[] RES_IDS_122 = {
    16843161
  };
  public static final int[] RES_IDS_123 = {
    2130903347
  };
  public static final int[] RES_IDS_124 = {
    16843044, 16843045, 16843074, 2130903889, 2130903908, 2130903948, 2130903949, 2130903951, 2130904045, 2130904046, 2130904047, 2130904085, 2130904095, 2130904096
  };
  /**
   * Single entry, 2130904107, which is also the last value of both RES_IDS_79 and RES_IDS_82.
   */
  public static final int[] RES_IDS_125 = {
    2130904107
  };
  public static final int[] RES_IDS_126 = {
    16842754, 16842994, 16843087
  };
  /**
   * 26 entries. The values from 2130903952 to 2130903973 are consecutive, and the run then skips
   * 2130903974 and 2130903976, so index 22 holds 2130903975 rather than 2130903974.
   */
  public static final int[] RES_IDS_127 = {
    2130903952, 2130903953, 2130903954, 2130903955, 2130903956, 2130903957, 2130903958, 2130903959, 2130903960, 2130903961, 2130903962, 2130903963, 2130903964, 2130903965, 2130903966, 2130903967, 2130903968, 2130903969, 2130903970, 2130903971, 2130903972, 2130903973, 2130903975, 2130903977, 2130903978, 2130903979
  };
  public static final int[] RES_IDS_128 = {
    16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903480, 2130903489, 2130903984, 2130904033
  };
  public static final int[] RES_IDS_129 = {
    2130904028
  };
  /**
   * 71 entries, indices 0 to 70, the smallest array here that the largest constant value, 70,
   * fits.
   */
  public static final int[] RES_IDS_130 = {
    16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130903144, 2130903145, 2130903146, 2130903147, 2130903148, 2130903149, 2130903150, 2130903151, 2130903152, 2130903153, 2130903154, 2130903323, 2130903324, 2130903325, 2130903326, 2130903327, 2130903328, 2130903392, 2130903393, 2130903394, 2130903395, 2130903396, 2130903397, 2130903398, 2130903399, 2130903404, 2130903405, 2130903406, 2130903407, 2130903408, 2130903410, 2130903411, 2130903414, 2130903501, 2130903502, 2130903503, 2130903504, 2130903509, 2130903510, 2130903511, 2130903512, 2130903811, 2130903812, 2130903813, 2130903814, 2130903815, 2130903824, 2130903825, 2130903826, 2130903832, 2130903833, 2130903834, 2130903870, 2130903878, 2130903912, 2130903913, 2130903914, 2130903915, 2130903916, 2130903917, 2130903918, 2130903944, 2130903945, 2130903946
  };
  public static final int[] RES_IDS_131 = {
    16842804, 2130903400, 2130903401
  };
  /**
   * 30 entries. The run 2130903295 to 2130903300 appears here at indices 5 to 10 but in RES_IDS_1
   * at indices 3 to 8, because this array has two more values ahead of it.
   */
  public static final int[] RES_IDS_132 = {
    16842927, 16843072, 2130903162, 2130903234, 2130903235, 2130903295, 2130903296, 2130903297, 2130903298, 2130903299, 2130903300, 2130903668, 2130903670, 2130903720, 2130903728, 2130903781, 2130903782, 2130903830, 2130903939, 2130903941, 2130903942, 2130904057, 2130904061, 2130904062, 2130904063, 2130904064, 2130904065, 2130904066, 2130904068, 2130904069
  };
  public static final int[] RES_IDS_133 = {
    16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130903112
  };
  /**
   * 11 entries, the same as indices 1 to 11 of RES_IDS_61.
   */
  public static final int[] RES_IDS_134 = {
    16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840
  };
  public static final int[] RES_IDS_135 = {
    16842960, 2130903102, 2130903289, 2130903290, 2130903381, 2130903583, 2130903771, 2130903816, 2130903911, 2130904097, 2130904099
  };
  public static final int[] RES_IDS_136 = {
    2130903292, 2130903848, 2130903849, 2130903850, 2130903851
  };
  public static final int[] RES_IDS_137 = {
    16842752, 16842970, 2130903802, 2130903805, 2130904035
  };
  public static final int[] RES_IDS_138 = {
    16842964, 2130903112, 2130903113
  };
  public static final int[] RES_IDS_139 = {
    16842948
  };
  /**
   * Last array, three entries with indices 0 to 2; it opens with 16842960, a value shared with
   * several others such as RES_IDS_9 and RES_IDS_120.
   */
  public static final int[] RES_IDS_140 = {
    16842960, 16842994, 16842995
  };
}
