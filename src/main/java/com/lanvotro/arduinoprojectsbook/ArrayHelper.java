/*
 * Turns a chapter title into that chapter's full text by joining many string resources, in a fixed
 * order, with static SketchArduino fields placed between some of them. getTechArray supplies the
 * titles, and getInfoString maps each title to its text through a switch whose labels must equal
 * those titles exactly. getLCTechInfoArray walks the title list, runs each title through
 * getInfoString, and returns a parallel array of lower-cased, tag-stripped text. No state is kept
 * between calls: each call rebuilds its array or string from the Context's Resources, so the only
 * coupling is the shared title strings and their positions. A title with no matching case yields
 * the debug text.
 */
package com.lanvotro.arduinoprojectsbook;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

/**
 * Has only static methods and no fields, so every result depends only on the arguments and the
 * app's resources. Callers on different threads share nothing held by this class, and no setup
 * call is needed before using any method.
 */
public class ArrayHelper {

    /**
     * Looks up the text for one title by exact match in the switch below and returns it as a new
     * String. Each branch calls getString once per piece, so every call re-reads every piece of
     * that chapter from Resources. The returned text therefore follows the Context's current
     * resource configuration, such as its locale. The method needs a non-null Context with working
     * resources and a non-null title. It returns a value on every path, because each case and the
     * default end in return.
     */
    public static String getInfoString(String title, Context context) {
        // One Resources object serves every getString call in whichever branch runs. getString
        // throws Resources.NotFoundException for an id it cannot resolve. Each chapter is one long
        // expression, so a single unresolvable id aborts the whole chapter rather than dropping
        // one piece.
        Resources resources = context.getResources();
        // Writes each requested title at debug level under the tag ArrayHelper before matching, so
        // unmatched titles are logged too. One getLCTechInfoArray pass produces one such line for
        // each of the 17 titles.
        Log.d("ArrayHelper", title);

        // A switch on a String tests each label with equals, so matching is exact and
        // case-sensitive: "03 love-o-meter", or "03 Love-o-Meter " with a trailing space, finds no
        // case. A null title makes this switch throw NullPointerException. Every case ends in
        // return, so no case falls through into the next one.
        switch (title) {

            // Putting default first does not affect which branch runs. Every case label is
            // compared before default is chosen, and default is taken only when none of the 17
            // labels equals the title.
            default:
                // Returned for every title the switch does not know, including the empty string
                // and any misspelling. A caller gets this text rather than an exception, and can
                // only detect the miss by comparing against this resource's text.
                return resources.getString(R.string.debug_text);

            // Each case label must stay character-for-character equal to its entry in
            // getTechArray. Changing only one side sends that entry to the debug text, while every
            // other title keeps working.
            case "00 Introduction":
                // Joins 27 overview pieces, 8 board pieces, one things-you-need-to-supply piece
                // and 21 setting-up pieces, 57 getString calls in all, in the order written.
                // Nothing is inserted between pieces, so any space, line break or markup
                // separating them must be inside the resource text itself. This chapter uses no
                // SketchArduino fields.
                return resources.getString(R.string.introduction_overview_1) +
                        resources.getString(R.string.introduction_overview_2) +
                        resources.getString(R.string.introduction_overview_3) +
                        resources.getString(R.string.introduction_overview_4) +
                        resources.getString(R.string.introduction_overview_5) +
                        resources.getString(R.string.introduction_overview_6) +
                        resources.getString(R.string.introduction_overview_7) +
                        resources.getString(R.string.introduction_overview_8) +
                        resources.getString(R.string.introduction_overview_9) +
                        resources.getString(R.string.introduction_overview_10) +
                        resources.getString(R.string.introduction_overview_11) +
                        resources.getString(R.string.introduction_overview_12) +
                        resources.getString(R.string.introduction_overview_13) +
                        resources.getString(R.string.introduction_overview_14) +
                        resources.getString(R.string.introduction_overview_15) +
                        resources.getString(R.string.introduction_overview_16) +
                        resources.getString(R.string.introduction_overview_17) +
                        resources.getString(R.string.introduction_overview_18) +
                        resources.getString(R.string.introduction_overview_19) +
                        resources.getString(R.string.introduction_overview_20) +
                        resources.getString(R.string.introduction_overview_21) +
                        resources.getString(R.string.introduction_overview_22) +
                        resources.getString(R.string.introduction_overview_23) +
                        resources.getString(R.string.introduction_overview_24) +
                        resources.getString(R.string.introduction_overview_25) +
                        resources.getString(R.string.introduction_overview_26) +
                        resources.getString(R.string.introduction_overview_27) +
                        resources.getString(R.string.introduction_the_board_1) +
                        resources.getString(R.string.introduction_the_board_2) +
                        resources.getString(R.string.introduction_the_board_3) +
                        resources.getString(R.string.introduction_the_board_4) +
                        resources.getString(R.string.introduction_the_board_5) +
                        resources.getString(R.string.introduction_the_board_6) +
                        resources.getString(R.string.introduction_the_board_7) +
                        resources.getString(R.string.introduction_the_board_8) +
                        resources.getString(R.string.introduction_things_you_need_to_supply_1) +
                        resources.getString(R.string.introduction_setting_up_1) +
                        resources.getString(R.string.introduction_setting_up_2) +
                        resources.getString(R.string.introduction_setting_up_3) +
                        resources.getString(R.string.introduction_setting_up_4) +
                        resources.getString(R.string.introduction_setting_up_5) +
                        resources.getString(R.string.introduction_setting_up_6) +
                        resources.getString(R.string.introduction_setting_up_7) +
                        resources.getString(R.string.introduction_setting_up_8) +
                        resources.getString(R.string.introduction_setting_up_9) +
                        resources.getString(R.string.introduction_setting_up_10) +
                        resources.getString(R.string.introduction_setting_up_11) +
                        resources.getString(R.string.introduction_setting_up_12) +
                        resources.getString(R.string.introduction_setting_up_13) +
                        resources.getString(R.string.introduction_setting_up_14) +
                        resources.getString(R.string.introduction_setting_up_15) +
                        resources.getString(R.string.introduction_setting_up_16) +
                        resources.getString(R.string.introduction_setting_up_17) +
                        resources.getString(R.string.introduction_setting_up_18) +
                        resources.getString(R.string.introduction_setting_up_19) +
                        resources.getString(R.string.introduction_setting_up_20) +
                        resources.getString(R.string.introduction_setting_up_21);

            // The two-digit prefix and the spaces are part of the key the switch compares, so the
            // title must be passed exactly as written in getTechArray.
            case "01 Get to Know Your Tools":
                // Text only, with no sketch fields: 14 overview, 7 build-the-circuit and 13 use-it
                // pieces, 34 calls appended in that order. Adding a piece means adding its
                // resource and a getString call at the matching position here, since nothing finds
                // pieces by name.
                return resources.getString(R.string.get_to_know_your_tools_overview_1) +
                        resources.getString(R.string.get_to_know_your_tools_overview_2) +
                        resources.getString(R.string.get_to_know_your_tools_overview_3) +
                        resources.getString(R.string.get_to_know_your_tools_overview_4) +
                        resources.getString(R.string.get_to_know_your_tools_overview_5) +
                        resources.getString(R.string.get_to_know_your_tools_overview_6) +
                        resources.getString(R.string.get_to_know_your_tools_overview_7) +
                        resources.getString(R.string.get_to_know_your_tools_overview_8) +
                        resources.getString(R.string.get_to_know_your_tools_overview_9) +
                        resources.getString(R.string.get_to_know_your_tools_overview_10) +
                        resources.getString(R.string.get_to_know_your_tools_overview_11) +
                        resources.getString(R.string.get_to_know_your_tools_overview_12) +
                        resources.getString(R.string.get_to_know_your_tools_overview_13) +
                        resources.getString(R.string.get_to_know_your_tools_overview_14) +
                        resources.getString(R.string.get_to_know_your_tools_build_the_circuit_1) +
                        resources.getString(R.string.get_to_know_your_tools_build_the_circuit_2) +
                        resources.getString(R.string.get_to_know_your_tools_build_the_circuit_3) +
                        resources.getString(R.string.get_to_know_your_tools_build_the_circuit_4) +
                        resources.getString(R.string.get_to_know_your_tools_build_the_circuit_5) +
                        resources.getString(R.string.get_to_know_your_tools_build_the_circuit_6) +
                        resources.getString(R.string.get_to_know_your_tools_build_the_circuit_7) +
                        resources.getString(R.string.get_to_know_your_tools_use_it_1) +
                        resources.getString(R.string.get_to_know_your_tools_use_it_2) +
                        resources.getString(R.string.get_to_know_your_tools_use_it_3) +
                        resources.getString(R.string.get_to_know_your_tools_use_it_4) +
                        resources.getString(R.string.get_to_know_your_tools_use_it_5) +
                        resources.getString(R.string.get_to_know_your_tools_use_it_6) +
                        resources.getString(R.string.get_to_know_your_tools_use_it_7) +
                        resources.getString(R.string.get_to_know_your_tools_use_it_8) +
                        resources.getString(R.string.get_to_know_your_tools_use_it_9) +
                        resources.getString(R.string.get_to_know_your_tools_use_it_10) +
                        resources.getString(R.string.get_to_know_your_tools_use_it_11) +
                        resources.getString(R.string.get_to_know_your_tools_use_it_12) +
                        resources.getString(R.string.get_to_know_your_tools_use_it_13);

            // First chapter whose text mixes resource pieces with SketchArduino fields.
            case "02 Spaceship Interface":
                // One overview piece and six build-the-circuit pieces come first. Then each
                // the_code_N piece is followed by the SketchArduino field with the same N, giving
                // eight text-then-sketch pairs, and four use-it pieces close the text. The fields
                // are joined by string conversion, so if one of them held null the text would
                // contain the four letters null at that spot instead of failing.
                return  resources.getString(R.string.spaceship_interface_overview_1) +
                        resources.getString(R.string.spaceship_interface_build_the_circuit_1) +
                        resources.getString(R.string.spaceship_interface_build_the_circuit_2) +
                        resources.getString(R.string.spaceship_interface_build_the_circuit_3) +
                        resources.getString(R.string.spaceship_interface_build_the_circuit_4) +
                        resources.getString(R.string.spaceship_interface_build_the_circuit_5) +
                        resources.getString(R.string.spaceship_interface_build_the_circuit_6) +
                        resources.getString(R.string.spaceship_interface_the_code_1) +
                        SketchArduino.sketch_spaceship_interface_1 +
                        resources.getString(R.string.spaceship_interface_the_code_2) +
                        SketchArduino.sketch_spaceship_interface_2 +
                        resources.getString(R.string.spaceship_interface_the_code_3) +
                        SketchArduino.sketch_spaceship_interface_3 +
                        resources.getString(R.string.spaceship_interface_the_code_4) +
                        SketchArduino.sketch_spaceship_interface_4 +
                        resources.getString(R.string.spaceship_interface_the_code_5) +
                        SketchArduino.sketch_spaceship_interface_5 +
                        resources.getString(R.string.spaceship_interface_the_code_6) +
                        SketchArduino.sketch_spaceship_interface_6 +
                        resources.getString(R.string.spaceship_interface_the_code_7) +
                        SketchArduino.sketch_spaceship_interface_7 +
                        resources.getString(R.string.spaceship_interface_the_code_8) +
                        SketchArduino.sketch_spaceship_interface_8 +
                        resources.getString(R.string.spaceship_interface_use_it_1) +
                        resources.getString(R.string.spaceship_interface_use_it_2) +
                        resources.getString(R.string.spaceship_interface_use_it_3) +
                        resources.getString(R.string.spaceship_interface_use_it_4);

            // In this chapter the text and sketch numbering do not stay in step, as the expression
            // below shows.
            case "03 Love-o-Meter":
                // Two overview and eight build-the-circuit pieces come first. Pairs then run from
                // the_code_1 with sketch_1 up to the_code_12 with sketch_12. After that, sketch_13
                // follows sketch_12 directly with no text between them, and the_code_13 is paired
                // with sketch_14. So after the twelfth pair the sketch number is one ahead of the
                // text number, and an inserted piece must be placed by this sequence, not by
                // matching suffixes. Three use-it pieces end the chapter.
                return resources.getString(R.string.love_o_meter_overview_1) +
                        resources.getString(R.string.love_o_meter_overview_2) +
                        resources.getString(R.string.love_o_meter_build_the_circuit_1) +
                        resources.getString(R.string.love_o_meter_build_the_circuit_2) +
                        resources.getString(R.string.love_o_meter_build_the_circuit_3) +
                        resources.getString(R.string.love_o_meter_build_the_circuit_4) +
                        resources.getString(R.string.love_o_meter_build_the_circuit_5) +
                        resources.getString(R.string.love_o_meter_build_the_circuit_6) +
                        resources.getString(R.string.love_o_meter_build_the_circuit_7) +
                        resources.getString(R.string.love_o_meter_build_the_circuit_8) +
                        resources.getString(R.string.love_o_meter_the_code_1) +
                        SketchArduino.sketch_love_o_meter_1 +
                        resources.getString(R.string.love_o_meter_the_code_2) +
                        SketchArduino.sketch_love_o_meter_2 +
                        resources.getString(R.string.love_o_meter_the_code_3) +
                        SketchArduino.sketch_love_o_meter_3 +
                        resources.getString(R.string.love_o_meter_the_code_4) +
                        SketchArduino.sketch_love_o_meter_4 +
                        resources.getString(R.string.love_o_meter_the_code_5) +
                        SketchArduino.sketch_love_o_meter_5 +
                        resources.getString(R.string.love_o_meter_the_code_6) +
                        SketchArduino.sketch_love_o_meter_6 +
                        resources.getString(R.string.love_o_meter_the_code_7) +
                        SketchArduino.sketch_love_o_meter_7 +
                        resources.getString(R.string.love_o_meter_the_code_8) +
                        SketchArduino.sketch_love_o_meter_8 +
                        resources.getString(R.string.love_o_meter_the_code_9) +
                        SketchArduino.sketch_love_o_meter_9 +
                        resources.getString(R.string.love_o_meter_the_code_10) +
                        SketchArduino.sketch_love_o_meter_10 +
                        resources.getString(R.string.love_o_meter_the_code_11) +
                        SketchArduino.sketch_love_o_meter_11 +
                        resources.getString(R.string.love_o_meter_the_code_12) +
                        SketchArduino.sketch_love_o_meter_12 +
                        SketchArduino.sketch_love_o_meter_13 +
                        resources.getString(R.string.love_o_meter_the_code_13) +
                        SketchArduino.sketch_love_o_meter_14 +
                        resources.getString(R.string.love_o_meter_use_it_1) +
                        resources.getString(R.string.love_o_meter_use_it_2) +
                        resources.getString(R.string.love_o_meter_use_it_3);

            // Like the previous chapter, this one appends two sketch fields back to back.
            case "04 Color Mixing Lamp":
                // Four overview and five build-the-circuit pieces lead, then eight pairs whose
                // numbers match, from the_code_1 with sketch_1 through the_code_8 with sketch_8.
                // sketch_9 is appended right after sketch_8 with no text of its own, and four
                // use-it pieces finish the chapter.
                return resources.getString(R.string.color_mixing_lamp_overview_1) +
                        resources.getString(R.string.color_mixing_lamp_overview_2) +
                        resources.getString(R.string.color_mixing_lamp_overview_3) +
                        resources.getString(R.string.color_mixing_lamp_overview_4) +
                        resources.getString(R.string.color_mixing_lamp_build_the_circuit_1) +
                        resources.getString(R.string.color_mixing_lamp_build_the_circuit_2) +
                        resources.getString(R.string.color_mixing_lamp_build_the_circuit_3) +
                        resources.getString(R.string.color_mixing_lamp_build_the_circuit_4) +
                        resources.getString(R.string.color_mixing_lamp_build_the_circuit_5) +
                        resources.getString(R.string.color_mixing_lamp_the_code_1) +
                        SketchArduino.sketch_color_mixing_lamp_1 +
                        resources.getString(R.string.color_mixing_lamp_the_code_2) +
                        SketchArduino.sketch_color_mixing_lamp_2 +
                        resources.getString(R.string.color_mixing_lamp_the_code_3) +
                        SketchArduino.sketch_color_mixing_lamp_3 +
                        resources.getString(R.string.color_mixing_lamp_the_code_4) +
                        SketchArduino.sketch_color_mixing_lamp_4 +
                        resources.getString(R.string.color_mixing_lamp_the_code_5) +
                        SketchArduino.sketch_color_mixing_lamp_5 +
                        resources.getString(R.string.color_mixing_lamp_the_code_6) +
                        SketchArduino.sketch_color_mixing_lamp_6 +
                        resources.getString(R.string.color_mixing_lamp_the_code_7) +
                        SketchArduino.sketch_color_mixing_lamp_7 +
                        resources.getString(R.string.color_mixing_lamp_the_code_8) +
                        SketchArduino.sketch_color_mixing_lamp_8 +
                        SketchArduino.sketch_color_mixing_lamp_9 +
                        resources.getString(R.string.color_mixing_lamp_use_it_1) +
                        resources.getString(R.string.color_mixing_lamp_use_it_2) +
                        resources.getString(R.string.color_mixing_lamp_use_it_3) +
                        resources.getString(R.string.color_mixing_lamp_use_it_4);

            // For this title, the order of the use-it pieces differs from their numeric suffixes.
            case "05 Mood Cue":
                // Two overview and six build-the-circuit pieces come first, then eight pairs
                // matched by number. The use-it pieces are appended in the order 1, 3, 2, 6, 4, 5,
                // so the order a reader sees is set by the position of these lines in the
                // expression, not by the resource suffixes.
                return resources.getString(R.string.mood_cue_overview_1) +
                        resources.getString(R.string.mood_cue_overview_2) +
                        resources.getString(R.string.mood_cue_build_the_circuit_1) +
                        resources.getString(R.string.mood_cue_build_the_circuit_2) +
                        resources.getString(R.string.mood_cue_build_the_circuit_3) +
                        resources.getString(R.string.mood_cue_build_the_circuit_4) +
                        resources.getString(R.string.mood_cue_build_the_circuit_5) +
                        resources.getString(R.string.mood_cue_build_the_circuit_6) +
                        resources.getString(R.string.mood_cue_the_code_1) +
                        SketchArduino.sketch_mood_cue_1 +
                        resources.getString(R.string.mood_cue_the_code_2) +
                        SketchArduino.sketch_mood_cue_2 +
                        resources.getString(R.string.mood_cue_the_code_3) +
                        SketchArduino.sketch_mood_cue_3 +
                        resources.getString(R.string.mood_cue_the_code_4) +
                        SketchArduino.sketch_mood_cue_4 +
                        resources.getString(R.string.mood_cue_the_code_5) +
                        SketchArduino.sketch_mood_cue_5 +
                        resources.getString(R.string.mood_cue_the_code_6) +
                        SketchArduino.sketch_mood_cue_6 +
                        resources.getString(R.string.mood_cue_the_code_7) +
                        SketchArduino.sketch_mood_cue_7 +
                        resources.getString(R.string.mood_cue_the_code_8) +
                        SketchArduino.sketch_mood_cue_8 +
                        resources.getString(R.string.mood_cue_use_it_1) +
                        resources.getString(R.string.mood_cue_use_it_3) +
                        resources.getString(R.string.mood_cue_use_it_2) +
                        resources.getString(R.string.mood_cue_use_it_6) +
                        resources.getString(R.string.mood_cue_use_it_4) +
                        resources.getString(R.string.mood_cue_use_it_5);

            // Six overview pieces, the most of any chapter after the first two.
            case "06 Light Theremin":
                // Six overview and five build-the-circuit pieces, then ten text-then-sketch pairs
                // whose numbers agree from 1 to 10, then three use-it pieces: 34 operands joined
                // in order.
                return resources.getString(R.string.light_theremin_overview_1) +
                        resources.getString(R.string.light_theremin_overview_2) +
                        resources.getString(R.string.light_theremin_overview_3) +
                        resources.getString(R.string.light_theremin_overview_4) +
                        resources.getString(R.string.light_theremin_overview_5) +
                        resources.getString(R.string.light_theremin_overview_6) +
                        resources.getString(R.string.light_theremin_build_the_circuit_1) +
                        resources.getString(R.string.light_theremin_build_the_circuit_2) +
                        resources.getString(R.string.light_theremin_build_the_circuit_3) +
                        resources.getString(R.string.light_theremin_build_the_circuit_4) +
                        resources.getString(R.string.light_theremin_build_the_circuit_5) +
                        resources.getString(R.string.light_theremin_the_code_1) +
                        SketchArduino.sketch_light_theremin_1 +
                        resources.getString(R.string.light_theremin_the_code_2) +
                        SketchArduino.sketch_light_theremin_2 +
                        resources.getString(R.string.light_theremin_the_code_3) +
                        SketchArduino.sketch_light_theremin_3 +
                        resources.getString(R.string.light_theremin_the_code_4) +
                        SketchArduino.sketch_light_theremin_4 +
                        resources.getString(R.string.light_theremin_the_code_5) +
                        SketchArduino.sketch_light_theremin_5 +
                        resources.getString(R.string.light_theremin_the_code_6) +
                        SketchArduino.sketch_light_theremin_6 +
                        resources.getString(R.string.light_theremin_the_code_7) +
                        SketchArduino.sketch_light_theremin_7 +
                        resources.getString(R.string.light_theremin_the_code_8) +
                        SketchArduino.sketch_light_theremin_8 +
                        resources.getString(R.string.light_theremin_the_code_9) +
                        SketchArduino.sketch_light_theremin_9 +
                        resources.getString(R.string.light_theremin_the_code_10) +
                        SketchArduino.sketch_light_theremin_10 +
                        resources.getString(R.string.light_theremin_use_it_1) +
                        resources.getString(R.string.light_theremin_use_it_2) +
                        resources.getString(R.string.light_theremin_use_it_3);


            // Numbering in this chapter stays in step throughout.
            case "07 Keyboard Instrument":
                // Two overview and seven build-the-circuit pieces, then eight pairs of the_code_N
                // plus sketch_N for N from 1 to 8, then three use-it pieces: 28 operands in all.
                return resources.getString(R.string.keyboard_instrument_overview_1) +
                        resources.getString(R.string.keyboard_instrument_overview_2) +
                        resources.getString(R.string.keyboard_instrument_build_the_circuit_1) +
                        resources.getString(R.string.keyboard_instrument_build_the_circuit_2) +
                        resources.getString(R.string.keyboard_instrument_build_the_circuit_3) +
                        resources.getString(R.string.keyboard_instrument_build_the_circuit_4) +
                        resources.getString(R.string.keyboard_instrument_build_the_circuit_5) +
                        resources.getString(R.string.keyboard_instrument_build_the_circuit_6) +
                        resources.getString(R.string.keyboard_instrument_build_the_circuit_7) +
                        resources.getString(R.string.keyboard_instrument_the_code_1) +
                        SketchArduino.sketch_keyboard_instrument_1 +
                        resources.getString(R.string.keyboard_instrument_the_code_2) +
                        SketchArduino.sketch_keyboard_instrument_2 +
                        resources.getString(R.string.keyboard_instrument_the_code_3) +
                        SketchArduino.sketch_keyboard_instrument_3 +
                        resources.getString(R.string.keyboard_instrument_the_code_4) +
                        SketchArduino.sketch_keyboard_instrument_4 +
                        resources.getString(R.string.keyboard_instrument_the_code_5) +
                        SketchArduino.sketch_keyboard_instrument_5 +
                        resources.getString(R.string.keyboard_instrument_the_code_6) +
                        SketchArduino.sketch_keyboard_instrument_6 +
                        resources.getString(R.string.keyboard_instrument_the_code_7) +
                        SketchArduino.sketch_keyboard_instrument_7 +
                        resources.getString(R.string.keyboard_instrument_the_code_8) +
                        SketchArduino.sketch_keyboard_instrument_8 +
                        resources.getString(R.string.keyboard_instrument_use_it_1) +
                        resources.getString(R.string.keyboard_instrument_use_it_2) +
                        resources.getString(R.string.keyboard_instrument_use_it_3);

            // Key for a chapter that opens with a single overview piece.
            case "08 Digital Hourglass":
                // One overview and six build-the-circuit pieces, then thirteen pairs with matching
                // numbers, then two use-it pieces. That makes 35 operands: 22 getString calls and
                // 13 field reads on every request.
                return resources.getString(R.string.digital_hourglass_overview_1) +
                        resources.getString(R.string.digital_hourglass_build_the_circuit_1) +
                        resources.getString(R.string.digital_hourglass_build_the_circuit_2) +
                        resources.getString(R.string.digital_hourglass_build_the_circuit_3) +
                        resources.getString(R.string.digital_hourglass_build_the_circuit_4) +
                        resources.getString(R.string.digital_hourglass_build_the_circuit_5) +
                        resources.getString(R.string.digital_hourglass_build_the_circuit_6) +
                        resources.getString(R.string.digital_hourglass_the_code_1) +
                        SketchArduino.sketch_digital_hourglass_1 +
                        resources.getString(R.string.digital_hourglass_the_code_2) +
                        SketchArduino.sketch_digital_hourglass_2 +
                        resources.getString(R.string.digital_hourglass_the_code_3) +
                        SketchArduino.sketch_digital_hourglass_3 +
                        resources.getString(R.string.digital_hourglass_the_code_4) +
                        SketchArduino.sketch_digital_hourglass_4 +
                        resources.getString(R.string.digital_hourglass_the_code_5) +
                        SketchArduino.sketch_digital_hourglass_5 +
                        resources.getString(R.string.digital_hourglass_the_code_6) +
                        SketchArduino.sketch_digital_hourglass_6 +
                        resources.getString(R.string.digital_hourglass_the_code_7) +
                        SketchArduino.sketch_digital_hourglass_7 +
                        resources.getString(R.string.digital_hourglass_the_code_8) +
                        SketchArduino.sketch_digital_hourglass_8 +
                        resources.getString(R.string.digital_hourglass_the_code_9) +
                        SketchArduino.sketch_digital_hourglass_9 +
                        resources.getString(R.string.digital_hourglass_the_code_10) +
                        SketchArduino.sketch_digital_hourglass_10 +
                        resources.getString(R.string.digital_hourglass_the_code_11) +
                        SketchArduino.sketch_digital_hourglass_11 +
                        resources.getString(R.string.digital_hourglass_the_code_12) +
                        SketchArduino.sketch_digital_hourglass_12 +
                        resources.getString(R.string.digital_hourglass_the_code_13) +
                        SketchArduino.sketch_digital_hourglass_13 +
                        resources.getString(R.string.digital_hourglass_use_it_1) +
                        resources.getString(R.string.digital_hourglass_use_it_2);

            // In this chapter some code pieces have no sketch field after them.
            case "09 Motorized Pinwheel":
                // Three overview and seven build-the-circuit pieces, then pairs for N from 1 to 3.
                // the_code_4, the_code_5 and the_code_6 follow each other with no sketch between
                // them, and sketch_4 comes after the_code_6. From the fourth text piece on, the
                // sketch numbers no longer track the text numbers. Six use-it pieces close the
                // chapter.
                return resources.getString(R.string.motorized_pinwheel_overview_1) +
                        resources.getString(R.string.motorized_pinwheel_overview_2) +
                        resources.getString(R.string.motorized_pinwheel_overview_3) +
                        resources.getString(R.string.motorized_pinwheel_build_the_circuit_1) +
                        resources.getString(R.string.motorized_pinwheel_build_the_circuit_2) +
                        resources.getString(R.string.motorized_pinwheel_build_the_circuit_3) +
                        resources.getString(R.string.motorized_pinwheel_build_the_circuit_4) +
                        resources.getString(R.string.motorized_pinwheel_build_the_circuit_5) +
                        resources.getString(R.string.motorized_pinwheel_build_the_circuit_6) +
                        resources.getString(R.string.motorized_pinwheel_build_the_circuit_7) +
                        resources.getString(R.string.motorized_pinwheel_the_code_1) +
                        SketchArduino.sketch_motorized_pinwheel_1 +
                        resources.getString(R.string.motorized_pinwheel_the_code_2) +
                        SketchArduino.sketch_motorized_pinwheel_2 +
                        resources.getString(R.string.motorized_pinwheel_the_code_3) +
                        SketchArduino.sketch_motorized_pinwheel_3 +
                        resources.getString(R.string.motorized_pinwheel_the_code_4) +
                        resources.getString(R.string.motorized_pinwheel_the_code_5) +
                        resources.getString(R.string.motorized_pinwheel_the_code_6) +
                        SketchArduino.sketch_motorized_pinwheel_4 +
                        resources.getString(R.string.motorized_pinwheel_use_it_1) +
                        resources.getString(R.string.motorized_pinwheel_use_it_2) +
                        resources.getString(R.string.motorized_pinwheel_use_it_3) +
                        resources.getString(R.string.motorized_pinwheel_use_it_4) +
                        resources.getString(R.string.motorized_pinwheel_use_it_5) +
                        resources.getString(R.string.motorized_pinwheel_use_it_6);

            // One of the larger chapters, with 44 operands in the expression below.
            case "10 Zoetrope":
                // Three overview and nine build-the-circuit pieces, then twelve pairs whose
                // numbers agree, then eight use-it pieces. Every piece is fetched on each call, so
                // this chapter costs 32 getString calls plus 12 field reads whenever it is
                // requested, including during getLCTechInfoArray.
                return resources.getString(R.string.zoetrope_overview_1) +
                        resources.getString(R.string.zoetrope_overview_2) +
                        resources.getString(R.string.zoetrope_overview_3) +
                        resources.getString(R.string.zoetrope_build_the_circuit_1) +
                        resources.getString(R.string.zoetrope_build_the_circuit_2) +
                        resources.getString(R.string.zoetrope_build_the_circuit_3) +
                        resources.getString(R.string.zoetrope_build_the_circuit_4) +
                        resources.getString(R.string.zoetrope_build_the_circuit_5) +
                        resources.getString(R.string.zoetrope_build_the_circuit_6) +
                        resources.getString(R.string.zoetrope_build_the_circuit_7) +
                        resources.getString(R.string.zoetrope_build_the_circuit_8) +
                        resources.getString(R.string.zoetrope_build_the_circuit_9) +
                        resources.getString(R.string.zoetrope_the_code_1) +
                        SketchArduino.sketch_zoetrope_1 +
                        resources.getString(R.string.zoetrope_the_code_2) +
                        SketchArduino.sketch_zoetrope_2 +
                        resources.getString(R.string.zoetrope_the_code_3) +
                        SketchArduino.sketch_zoetrope_3 +
                        resources.getString(R.string.zoetrope_the_code_4) +
                        SketchArduino.sketch_zoetrope_4 +
                        resources.getString(R.string.zoetrope_the_code_5) +
                        SketchArduino.sketch_zoetrope_5 +
                        resources.getString(R.string.zoetrope_the_code_6) +
                        SketchArduino.sketch_zoetrope_6 +
                        resources.getString(R.string.zoetrope_the_code_7) +
                        SketchArduino.sketch_zoetrope_7 +
                        resources.getString(R.string.zoetrope_the_code_8) +
                        SketchArduino.sketch_zoetrope_8 +
                        resources.getString(R.string.zoetrope_the_code_9) +
                        SketchArduino.sketch_zoetrope_9 +
                        resources.getString(R.string.zoetrope_the_code_10) +
                        SketchArduino.sketch_zoetrope_10 +
                        resources.getString(R.string.zoetrope_the_code_11) +
                        SketchArduino.sketch_zoetrope_11 +
                        resources.getString(R.string.zoetrope_the_code_12) +
                        SketchArduino.sketch_zoetrope_12 +
                        resources.getString(R.string.zoetrope_use_it_1) +
                        resources.getString(R.string.zoetrope_use_it_2) +
                        resources.getString(R.string.zoetrope_use_it_3) +
                        resources.getString(R.string.zoetrope_use_it_4) +
                        resources.getString(R.string.zoetrope_use_it_5) +
                        resources.getString(R.string.zoetrope_use_it_6) +
                        resources.getString(R.string.zoetrope_use_it_7) +
                        resources.getString(R.string.zoetrope_use_it_8);

            // Eleven paired code sections follow the build steps for this title.
            case "11 Crystal Ball":
                // Two overview and ten build-the-circuit pieces, then eleven pairs of the_code_N
                // plus sketch_N for N from 1 to 11, then four use-it pieces: 38 operands.
                return resources.getString(R.string.crystal_ball_overview_1) +
                        resources.getString(R.string.crystal_ball_overview_2) +
                        resources.getString(R.string.crystal_ball_build_the_circuit_1) +
                        resources.getString(R.string.crystal_ball_build_the_circuit_2) +
                        resources.getString(R.string.crystal_ball_build_the_circuit_3) +
                        resources.getString(R.string.crystal_ball_build_the_circuit_4) +
                        resources.getString(R.string.crystal_ball_build_the_circuit_5) +
                        resources.getString(R.string.crystal_ball_build_the_circuit_6) +
                        resources.getString(R.string.crystal_ball_build_the_circuit_7) +
                        resources.getString(R.string.crystal_ball_build_the_circuit_8) +
                        resources.getString(R.string.crystal_ball_build_the_circuit_9) +
                        resources.getString(R.string.crystal_ball_build_the_circuit_10) +
                        resources.getString(R.string.crystal_ball_the_code_1) +
                        SketchArduino.sketch_crystal_ball_1 +
                        resources.getString(R.string.crystal_ball_the_code_2) +
                        SketchArduino.sketch_crystal_ball_2 +
                        resources.getString(R.string.crystal_ball_the_code_3) +
                        SketchArduino.sketch_crystal_ball_3 +
                        resources.getString(R.string.crystal_ball_the_code_4) +
                        SketchArduino.sketch_crystal_ball_4 +
                        resources.getString(R.string.crystal_ball_the_code_5) +
                        SketchArduino.sketch_crystal_ball_5 +
                        resources.getString(R.string.crystal_ball_the_code_6) +
                        SketchArduino.sketch_crystal_ball_6 +
                        resources.getString(R.string.crystal_ball_the_code_7) +
                        SketchArduino.sketch_crystal_ball_7 +
                        resources.getString(R.string.crystal_ball_the_code_8) +
                        SketchArduino.sketch_crystal_ball_8 +
                        resources.getString(R.string.crystal_ball_the_code_9) +
                        SketchArduino.sketch_crystal_ball_9 +
                        resources.getString(R.string.crystal_ball_the_code_10) +
                        SketchArduino.sketch_crystal_ball_10 +
                        resources.getString(R.string.crystal_ball_the_code_11) +
                        SketchArduino.sketch_crystal_ball_11 +
                        resources.getString(R.string.crystal_ball_use_it_1) +
                        resources.getString(R.string.crystal_ball_use_it_2) +
                        resources.getString(R.string.crystal_ball_use_it_3) +
                        resources.getString(R.string.crystal_ball_use_it_4);

            // This chapter has the most text-and-sketch pairs of all titles, eighteen.
            case "12 Knock Lock":
                // One overview and seven build-the-circuit pieces, then eighteen pairs numbered 1
                // to 18 on both sides, then six use-it pieces. That is 32 getString calls and 18
                // field reads, 50 operands, the longest chapter after the first.
                return resources.getString(R.string.knock_lock_overview_1) +
                        resources.getString(R.string.knock_lock_build_the_circuit_1) +
                        resources.getString(R.string.knock_lock_build_the_circuit_2) +
                        resources.getString(R.string.knock_lock_build_the_circuit_3) +
                        resources.getString(R.string.knock_lock_build_the_circuit_4) +
                        resources.getString(R.string.knock_lock_build_the_circuit_5) +
                        resources.getString(R.string.knock_lock_build_the_circuit_6) +
                        resources.getString(R.string.knock_lock_build_the_circuit_7) +
                        resources.getString(R.string.knock_lock_the_code_1) +
                        SketchArduino.sketch_knock_lock_1 +
                        resources.getString(R.string.knock_lock_the_code_2) +
                        SketchArduino.sketch_knock_lock_2 +
                        resources.getString(R.string.knock_lock_the_code_3) +
                        SketchArduino.sketch_knock_lock_3 +
                        resources.getString(R.string.knock_lock_the_code_4) +
                        SketchArduino.sketch_knock_lock_4 +
                        resources.getString(R.string.knock_lock_the_code_5) +
                        SketchArduino.sketch_knock_lock_5 +
                        resources.getString(R.string.knock_lock_the_code_6) +
                        SketchArduino.sketch_knock_lock_6 +
                        resources.getString(R.string.knock_lock_the_code_7) +
                        SketchArduino.sketch_knock_lock_7 +
                        resources.getString(R.string.knock_lock_the_code_8) +
                        SketchArduino.sketch_knock_lock_8 +
                        resources.getString(R.string.knock_lock_the_code_9) +
                        SketchArduino.sketch_knock_lock_9 +
                        resources.getString(R.string.knock_lock_the_code_10) +
                        SketchArduino.sketch_knock_lock_10 +
                        resources.getString(R.string.knock_lock_the_code_11) +
                        SketchArduino.sketch_knock_lock_11 +
                        resources.getString(R.string.knock_lock_the_code_12) +
                        SketchArduino.sketch_knock_lock_12 +
                        resources.getString(R.string.knock_lock_the_code_13) +
                        SketchArduino.sketch_knock_lock_13 +
                        resources.getString(R.string.knock_lock_the_code_14) +
                        SketchArduino.sketch_knock_lock_14 +
                        resources.getString(R.string.knock_lock_the_code_15) +
                        SketchArduino.sketch_knock_lock_15 +
                        resources.getString(R.string.knock_lock_the_code_16) +
                        SketchArduino.sketch_knock_lock_16 +
                        resources.getString(R.string.knock_lock_the_code_17) +
                        SketchArduino.sketch_knock_lock_17 +
                        resources.getString(R.string.knock_lock_the_code_18) +
                        SketchArduino.sketch_knock_lock_18 +
                        resources.getString(R.string.knock_lock_use_it_1) +
                        resources.getString(R.string.knock_lock_use_it_2) +
                        resources.getString(R.string.knock_lock_use_it_3) +
                        resources.getString(R.string.knock_lock_use_it_4) +
                        resources.getString(R.string.knock_lock_use_it_5) +
                        resources.getString(R.string.knock_lock_use_it_6);

            // Key for a short chapter with seven code pairs.
            case "13 Touchy-feely Lamp":
                // One overview and five build-the-circuit pieces, then seven pairs matched by
                // number, then two use-it pieces: 22 operands in order.
                return resources.getString(R.string.touchy_feely_lamp_overview_1) +
                        resources.getString(R.string.touchy_feely_lamp_build_the_circuit_1) +
                        resources.getString(R.string.touchy_feely_lamp_build_the_circuit_2) +
                        resources.getString(R.string.touchy_feely_lamp_build_the_circuit_3) +
                        resources.getString(R.string.touchy_feely_lamp_build_the_circuit_4) +
                        resources.getString(R.string.touchy_feely_lamp_build_the_circuit_5) +
                        resources.getString(R.string.touchy_feely_lamp_the_code_1) +
                        SketchArduino.sketch_touchy_feely_lamp_1 +
                        resources.getString(R.string.touchy_feely_lamp_the_code_2) +
                        SketchArduino.sketch_touchy_feely_lamp_2 +
                        resources.getString(R.string.touchy_feely_lamp_the_code_3) +
                        SketchArduino.sketch_touchy_feely_lamp_3 +
                        resources.getString(R.string.touchy_feely_lamp_the_code_4) +
                        SketchArduino.sketch_touchy_feely_lamp_4 +
                        resources.getString(R.string.touchy_feely_lamp_the_code_5) +
                        SketchArduino.sketch_touchy_feely_lamp_5 +
                        resources.getString(R.string.touchy_feely_lamp_the_code_6) +
                        SketchArduino.sketch_touchy_feely_lamp_6 +
                        resources.getString(R.string.touchy_feely_lamp_the_code_7) +
                        SketchArduino.sketch_touchy_feely_lamp_7 +
                        resources.getString(R.string.touchy_feely_lamp_use_it_1) +
                        resources.getString(R.string.touchy_feely_lamp_use_it_2);

            // The only chapter with two separate code sections, each with its own series of sketch
            // fields.
            case "14 Tweak the Arduino Logo":
                // Order is: two overview pieces and build_the_circuit_1 to 3, then four pairs of
                // the_arduino_code_N with the matching sketch_tweak field. build_the_circuit_4
                // sits between the two code sections, so the build pieces are split three before
                // and one after. Then come eleven pairs of the_processing_code_N with the matching
                // sketch_processing field. the_processing_code_12 follows with no sketch after it,
                // and five use-it pieces end the text.
                return resources.getString(R.string.tweak_the_arduino_logo_overview_1) +
                        resources.getString(R.string.tweak_the_arduino_logo_overview_2) +
                        resources.getString(R.string.tweak_the_arduino_logo_build_the_circuit_1) +
                        resources.getString(R.string.tweak_the_arduino_logo_build_the_circuit_2) +
                        resources.getString(R.string.tweak_the_arduino_logo_build_the_circuit_3) +
                        resources.getString(R.string.tweak_the_arduino_logo_the_arduino_code_1) +
                        SketchArduino.sketch_tweak_the_arduino_logo_the_arduino_1 +
                        resources.getString(R.string.tweak_the_arduino_logo_the_arduino_code_2) +
                        SketchArduino.sketch_tweak_the_arduino_logo_the_arduino_2 +
                        resources.getString(R.string.tweak_the_arduino_logo_the_arduino_code_3) +
                        SketchArduino.sketch_tweak_the_arduino_logo_the_arduino_3 +
                        resources.getString(R.string.tweak_the_arduino_logo_the_arduino_code_4) +
                        SketchArduino.sketch_tweak_the_arduino_logo_the_arduino_4 +
                        resources.getString(R.string.tweak_the_arduino_logo_build_the_circuit_4) +
                        resources.getString(R.string.tweak_the_arduino_logo_the_processing_code_1) +
                        SketchArduino.sketch_processing_tweak_the_arduino_logo_the_arduino_1 +
                        resources.getString(R.string.tweak_the_arduino_logo_the_processing_code_2) +
                        SketchArduino.sketch_processing_tweak_the_arduino_logo_the_arduino_2 +
                        resources.getString(R.string.tweak_the_arduino_logo_the_processing_code_3) +
                        SketchArduino.sketch_processing_tweak_the_arduino_logo_the_arduino_3 +
                        resources.getString(R.string.tweak_the_arduino_logo_the_processing_code_4) +
                        SketchArduino.sketch_processing_tweak_the_arduino_logo_the_arduino_4 +
                        resources.getString(R.string.tweak_the_arduino_logo_the_processing_code_5) +
                        SketchArduino.sketch_processing_tweak_the_arduino_logo_the_arduino_5 +
                        resources.getString(R.string.tweak_the_arduino_logo_the_processing_code_6) +
                        SketchArduino.sketch_processing_tweak_the_arduino_logo_the_arduino_6 +
                        resources.getString(R.string.tweak_the_arduino_logo_the_processing_code_7) +
                        SketchArduino.sketch_processing_tweak_the_arduino_logo_the_arduino_7 +
                        resources.getString(R.string.tweak_the_arduino_logo_the_processing_code_8) +
                        SketchArduino.sketch_processing_tweak_the_arduino_logo_the_arduino_8 +
                        resources.getString(R.string.tweak_the_arduino_logo_the_processing_code_9) +
                        SketchArduino.sketch_processing_tweak_the_arduino_logo_the_arduino_9 +
                        resources.getString(R.string.tweak_the_arduino_logo_the_processing_code_10) +
                        SketchArduino.sketch_processing_tweak_the_arduino_logo_the_arduino_10 +
                        resources.getString(R.string.tweak_the_arduino_logo_the_processing_code_11) +
                        SketchArduino.sketch_processing_tweak_the_arduino_logo_the_arduino_11 +
                        resources.getString(R.string.tweak_the_arduino_logo_the_processing_code_12) +
                        resources.getString(R.string.tweak_the_arduino_logo_use_it_1) +
                        resources.getString(R.string.tweak_the_arduino_logo_use_it_2) +
                        resources.getString(R.string.tweak_the_arduino_logo_use_it_3) +
                        resources.getString(R.string.tweak_the_arduino_logo_use_it_4) +
                        resources.getString(R.string.tweak_the_arduino_logo_use_it_5);

            // Last numbered chapter key; it must stay identical to the matching entry of
            // getTechArray.
            case "15 Hacking Buttons":
                // Two overview and nine build-the-circuit pieces, then five pairs with matching
                // numbers, then four use-it pieces: 25 operands.
                return resources.getString(R.string.hacking_buttons_overview_1) +
                        resources.getString(R.string.hacking_buttons_overview_2) +
                        resources.getString(R.string.hacking_buttons_build_the_circuit_1) +
                        resources.getString(R.string.hacking_buttons_build_the_circuit_2) +
                        resources.getString(R.string.hacking_buttons_build_the_circuit_3) +
                        resources.getString(R.string.hacking_buttons_build_the_circuit_4) +
                        resources.getString(R.string.hacking_buttons_build_the_circuit_5) +
                        resources.getString(R.string.hacking_buttons_build_the_circuit_6) +
                        resources.getString(R.string.hacking_buttons_build_the_circuit_7) +
                        resources.getString(R.string.hacking_buttons_build_the_circuit_8) +
                        resources.getString(R.string.hacking_buttons_build_the_circuit_9) +
                        resources.getString(R.string.hacking_buttons_the_code_1) +
                        SketchArduino.sketch_hacking_buttons_1 +
                        resources.getString(R.string.hacking_buttons_the_code_2) +
                        SketchArduino.sketch_hacking_buttons_2 +
                        resources.getString(R.string.hacking_buttons_the_code_3) +
                        SketchArduino.sketch_hacking_buttons_3 +
                        resources.getString(R.string.hacking_buttons_the_code_4) +
                        SketchArduino.sketch_hacking_buttons_4 +
                        resources.getString(R.string.hacking_buttons_the_code_5) +
                        SketchArduino.sketch_hacking_buttons_5 +
                        resources.getString(R.string.hacking_buttons_use_it_1) +
                        resources.getString(R.string.hacking_buttons_use_it_2) +
                        resources.getString(R.string.hacking_buttons_use_it_3) +
                        resources.getString(R.string.hacking_buttons_use_it_4);

            // The slash and spaces belong to the key, so this label must match the last entry of
            // getTechArray exactly.
            case "A/Z Glossary":
                // Returned as one resource with no concatenation and no sketch fields, so its text
                // is exactly that single string.
                return resources.getString(R.string.az_glossary);

        }
    }


    /**
     * Returns the 17 titles getInfoString recognises, in display order: the numbered chapters 00
     * to 15 followed by the glossary. A new array is created on every call, so a caller may sort
     * or overwrite its copy without affecting later calls or getLCTechInfoArray.
     */
    public static String[] getTechArray() {
        // Titles are literal strings, not resources, so they are the same in every locale, while
        // the text getInfoString returns may not be. Their positions fix the indices of the result
        // of getLCTechInfoArray. Inserting a title shifts every later index in both arrays
        // together, because that method builds its array from this one.
        return new String[]{"00 Introduction",
                "01 Get to Know Your Tools",
                "02 Spaceship Interface",
                "03 Love-o-Meter",
                "04 Color Mixing Lamp",
                "05 Mood Cue",
                "06 Light Theremin",
                "07 Keyboard Instrument",
                "08 Digital Hourglass",
                "09 Motorized Pinwheel",
                "10 Zoetrope",
                "11 Crystal Ball",
                "12 Knock Lock",
                "13 Touchy-feely Lamp",
                "14 Tweak the Arduino Logo",
                "15 Hacking Buttons",
                "A/Z Glossary"};
    }

    /**
     * Builds, for each title from getTechArray, that chapter's full text lower-cased and stripped
     * of tag-like substrings, at the same index as its title. Nothing is cached, so each call
     * repeats every getString call of getInfoString for all 17 titles and logs each title once.
     */
    public static String[] getLCTechInfoArray(Context context) {
        // Uses getTechArray instead of a list of its own, so the titles passed to getInfoString
        // are always the switch keys and the result stays index-aligned with that array.
        String[] techArray = getTechArray();
        // Sized from the title array. The loop fills every index from 0 to length minus one, so
        // when it completes no entry is left null; if getInfoString throws, nothing is returned at
        // all.
        String[] techInfoArray = new String[techArray.length];
        // Lower-casing uses the default locale's rules, as toLowerCase with no argument does. The
        // pattern removes a '<' directly followed by a non-whitespace character, together with
        // everything up to and including the next '>'. For example, "<b>Pin 13</b> is on"
        // lower-cases to "<b>pin 13</b> is on" and then becomes "pin 13 is on". A '<' followed by
        // a space, as in "a < b", is kept. Sketch text joined into a chapter goes through both
        // steps the same way.
        for (int i = 0; i < techInfoArray.length; i++) {
            // lower-cased text with HTML tags stripped
            techInfoArray[i] = getInfoString(techArray[i], context)
                    .toLowerCase()
                    .replaceAll("<\\S[^>]*>","");
        }
        // The array handed back is new on each call. All letters were lower-cased, so a caller
        // matching text against it must lower-case its own input the same way to find mixed-case
        // words. A '<' with no later '>' survives, because the pattern needs the closing '>'. A
        // '<' followed by a non-space can reach far ahead, though: "x<y and z>w" loses everything
        // from '<' through '>' and becomes "xw".
        return techInfoArray;
    }

}
