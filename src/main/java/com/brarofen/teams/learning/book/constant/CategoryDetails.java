/*
 * Holds the fixed content of a ten-category learning book as parallel arrays: each category has an
 * array of pictures, one of display words and one of audio names, and entry i in each describes
 * the same item. The three pack tables near the end gather these arrays by category position, the
 * same order as CATEGORY_NAMES, FLASH_CARD_TEXTRUES and CATEGORY_SIGNATURES, so a caller looks up
 * pack[category][item]. A slot is null where a category has no array of that kind, so callers must
 * check it before indexing. The index constants are compile-time ints, but reading any array field
 * first initializes the interface, which evaluates every R reference here in declaration order.
 */
package com.brarofen.teams.learning.book.constant;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.brarofen.teams.learning.book.gen.R;

/**
 * Class that contains Images,Sounds and Other details of the Category
 */
public interface CategoryDetails {
    //Category indexes
    int ALPHABETS_CATEGORY_INDEX = 0,
            NUMBER_CATEGORY_INDEX = 1,
            COLORS_CATEGORY_INDEX = 4,
            MATCHING_CATEGORY_INDEX = 5,
            BODY_PARTS_CATEGORY_INDEX = 6,
            TOTAL_CATAGORIES = 10;


    /**
     * Picture for each letter A to Z, 26 entries. Index i pairs with ALPHABETS_LEARNING_TEXT[i]
     * and ALPHABETS_SOUND[i], so index 2 is the CAT picture, "Cat" and the C_FOR_CAT sound. Each
     * entry copies the TEXTURE value the R field holds when this interface is initialized, so a
     * later reassignment of that field does not reach this array.
     */
    TextureRegion[] ALPHABETS_LEARNING = {R.Drawable.ALIGATOR.TEXTURE, R.Drawable.BEE.TEXTURE, R.Drawable.CAT.TEXTURE, R.Drawable.DOG.TEXTURE,
            R.Drawable.ELEPHANT.TEXTURE, R.Drawable.FLOWER.TEXTURE, R.Drawable.GOOSE.TEXTURE, R.Drawable.HORSE.TEXTURE, R.Drawable.ICE_CREAM.TEXTURE,
            R.Drawable.JELLY_BEANS.TEXTURE, R.Drawable.KANGAROO.TEXTURE, R.Drawable.LADYBUG.TEXTURE, R.Drawable.MOM.TEXTURE, R.Drawable.NEST.TEXTURE,
            R.Drawable.OWL.TEXTURE, R.Drawable.PARROT.TEXTURE, R.Drawable.QUEEN.TEXTURE, R.Drawable.RABBIT.TEXTURE, R.Drawable.SNAKE.TEXTURE,
            R.Drawable.TIGER.TEXTURE, R.Drawable.UMBRELLA.TEXTURE, R.Drawable.VEGETABLE.TEXTURE, R.Drawable.WATCH.TEXTURE, R.Drawable.XYLOPHONE.TEXTURE,
            R.Drawable.YAK.TEXTURE, R.Drawable.ZEBRA.TEXTURE};

    /**
     * Caption for each alphabet picture, 26 entries. The text is linked to the picture and sound
     * only by position, so editing a word here does not change the other two arrays.
     */
    String[] ALPHABETS_LEARNING_TEXT = {"Aligator", "Bee", "Cat", "Dog", "Elephant", "Flower", "Goose", "Horse", "Ice Cream", "Jelly Beans", "Kangaroo", "Ladybird", "Mom", "Nest", "Owl",
            "Parrot", "Queen", "Rabbit", "Snake", "Tiger", "Umbrella", "Vegitables", "Watch", "Xylophone", "Yak", "Zebra"};

    /**
     * Alphabet audio names, built from each R.Audio entry's getName() when the interface is
     * initialized. The line-end comments mark the letter each source line ends on (D, I, N, S, X),
     * which helps keep the count right when entries are inserted.
     */
    String[] ALPHABETS_SOUND = {R.Audio.A_FOR_ALIGATOR.getName(), R.Audio.B_FOR_BEE.getName(), R.Audio.C_FOR_CAT.getName(), R.Audio.D_FOR_DOG.getName(),//D
            R.Audio.E_FOR_ELEFANT.getName(), R.Audio.F_FOR_FLOWER.getName(), R.Audio.G_FOR_GOOSE.getName(), R.Audio.H_FOR_HORSE.getName(), R.Audio.I_FOR_ICE_CREAM.getName(),//I
            R.Audio.J_FOR_JELLYBEAN.getName(), R.Audio.K_FOR_KANGAROO.getName(), R.Audio.L_FOR_LADY_BIRD.getName(), R.Audio.MFORMOM.getName(), R.Audio.N_FOR_NEST.getName(),//N
            R.Audio.O_FOR_OWL.getName(), R.Audio.P_FOR_PARROT.getName(), R.Audio.Q_FOR_QUEEN.getName(), R.Audio.R_FOR_RABBIT.getName(), R.Audio.S_FOR_SNAKE.getName(),//S
            R.Audio.T_FOR_TIGER.getName(), R.Audio.U_FOR_UMBRELLA.getName(), R.Audio.V_FOR_VEGETABLES.getName(), R.Audio.W_FOR_WATCH.getName(), R.Audio.X_FOR_XYLOPHONE.getName(),//X
            R.Audio.Y_FOR_YAK.getName(), R.Audio.Z_FOR_ZEBRA.getName()};

    //COUNTING
    String[] COUNTING_LIST = {"One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine", "Ten", "Eleven", "Twelve", "Thirteen", "Fourteen", "Fifteen", "Sixteen",
            "Seventeen", "Eighteen", "Nineteen", "Twenty"};
    /**
     * Digit strings parallel to COUNTING_LIST: index 0 is "1" beside "One", and index 19 is "20"
     * beside "Twenty". Both arrays hold 20 entries and must grow together.
     */
    String[] COUNTING_NUMBER = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20"};

    /**
     * Audio names for the counting words, 20 entries aligned with COUNTING_LIST. This array fills
     * slot 1 of AUDIO_FILES_PACKS, where the texture slot is null, so the numbers category has
     * words and sounds but no picture array.
     */
    String[] COUNTING_AUDIO_LIST = {R.Audio.ONE.getName(), R.Audio.TWO.getName(), R.Audio.THREE.getName(), R.Audio.FOUR.getName(), R.Audio.FIVE.getName(), R.Audio.SIX.getName(), R.Audio.SEVEN.getName(),
            R.Audio.EIGHT.getName(), R.Audio.NINE.getName(), R.Audio.TEN.getName(), R.Audio.ELEVEN.getName(), R.Audio.TWELVE.getName(), R.Audio.THIRTEEN.getName(), R.Audio.FOURTEEN.getName(), R.Audio.FIFTEEN.getName(),
            R.Audio.SIXTEEN.getName(), R.Audio.SEVENTEEN.getName(), R.Audio.EIGHTEEN.getName(), R.Audio.NINTEEN.getName(), R.Audio.TWENTY.getName()};

    //ANIMALS
    String[] ANIMAL_LIST_STRING = {"Aligator", "Bear", "Cat", "Cow", "Deer", "Dinosaur", "Dog", "Elephant", "Fox", "Frog", "Giraffe", "Gorilla", "Horse", "Hyena", "Kangaroo", "Lion",
            "Monkey", "Panda", "Pig", "Rabbit", "Rhino", "Sheep", "Snake", "Tiger", "Yak", "Zebra"};

    /**
     * Animal pictures, 26 entries in the same order as ANIMAL_LIST_STRING and ANIMALS_AUDIO_LIST.
     * Some textures, such as CAT and ELEPHANT, also appear in ALPHABETS_LEARNING, so the same
     * region value can be listed in more than one category.
     */
    TextureRegion[] ANIMALS_LIST =
            {R.Drawable.ALIGATOR.TEXTURE, R.Drawable.BEAR.TEXTURE, R.Drawable.CAT.TEXTURE, R.Drawable.COW.TEXTURE,
                    R.Drawable.DEER.TEXTURE, R.Drawable.DINOSAUR.TEXTURE, R.Drawable.DOG.TEXTURE, R.Drawable.ELEPHANT.TEXTURE,
                    R.Drawable.FOX.TEXTURE, R.Drawable.FROG.TEXTURE, R.Drawable.GIRAFFE.TEXTURE, R.Drawable.GORILLA.TEXTURE,
                    R.Drawable.HORSE.TEXTURE, R.Drawable.HYENA.TEXTURE, R.Drawable.KANGAROO.TEXTURE, R.Drawable.LION.TEXTURE,
                    R.Drawable.MONKEY.TEXTURE, R.Drawable.PANDA.TEXTURE, R.Drawable.PIG.TEXTURE, R.Drawable.RABBIT.TEXTURE,
                    R.Drawable.RHINO.TEXTURE, R.Drawable.SHEEP.TEXTURE, R.Drawable.SNAKE.TEXTURE, R.Drawable.TIGER.TEXTURE, R.Drawable.YAK.TEXTURE, R.Drawable.ZEBRA.TEXTURE};

    /**
     * Audio names for the 26 animals. Position i must name the sound for ANIMALS_LIST[i]; for
     * example, index 5 is the dinosaur in all three arrays.
     */
    String[] ANIMALS_AUDIO_LIST = {
            R.Audio.ALIGATOR.getName(), R.Audio.BEAR.getName(), R.Audio.CAT.getName(), R.Audio.COW.getName(),
            R.Audio.DEER.getName(), R.Audio.DINOSAUR.getName(), R.Audio.DOG.getName(), R.Audio.ELEPHANT.getName(),
            R.Audio.FOX.getName(), R.Audio.FROG.getName(), R.Audio.GIRAFFE.getName(), R.Audio.GORILLA.getName(),
            R.Audio.HORSE.getName(), R.Audio.HYENA.getName(), R.Audio.KANGAROO.getName(), R.Audio.LION.getName(),
            R.Audio.MONKEY.getName(), R.Audio.PANDA.getName(), R.Audio.PIG.getName(), R.Audio.RABBIT.getName(),
            R.Audio.RHINO.getName(), R.Audio.SHEEP.getName(), R.Audio.SNAKE.getName(), R.Audio.TIGER.getName(), R.Audio.YAK.getName(), R.Audio.ZEBRA.getName()

    };

    //BIRDS
    TextureRegion[] BIRDS_TEXTURE =
            {R.Drawable.BAT.TEXTURE, R.Drawable.CROW.TEXTURE, R.Drawable.CUCKOO.TEXTURE, R.Drawable.DOVEA.TEXTURE,
                    R.Drawable.DUCK.TEXTURE, R.Drawable.FLAMINGO.TEXTURE, R.Drawable.GOOSE.TEXTURE, R.Drawable.OWL.TEXTURE,
                    R.Drawable.PARROT.TEXTURE, R.Drawable.PEACOCK.TEXTURE, R.Drawable.PENGUIN.TEXTURE, R.Drawable.ROOSTER.TEXTURE,
                    R.Drawable.SWAN.TEXTURE};
    /**
     * Bird captions, 13 entries matched by position with BIRDS_TEXTURE and BIRDS_AUDIO_LIST, so
     * index 3 is "Dove" with the DOVEA picture and the DOVE sound.
     */
    String[] BIRDS_LIST = {"Bat", "Crow", "Cuckoo", "Dove", "Duck", "Flamingo", "Goose", "Owl", "Parrot", "Peacock", "Penguin", "Rooster", "Swan"};

    /**
     * Bird sounds in caption order. R.Audio.ROSTER at index 11 is the entry paired with "Rooster"
     * and the ROOSTER picture, so renaming either side must keep that position.
     */
    String[] BIRDS_AUDIO_LIST = {
            R.Audio.BAT.getName(), R.Audio.CROW.getName(), R.Audio.CUCKOO.getName(), R.Audio.DOVE.getName(),
            R.Audio.DUCK.getName(), R.Audio.FLAMINGO.getName(), R.Audio.GOOSE.getName(), R.Audio.OWL.getName(),
            R.Audio.PARROT.getName(), R.Audio.PEACOCK.getName(), R.Audio.PENGUIN.getName(), R.Audio.ROSTER.getName(), R.Audio.SWAN.getName()
    };

    //BODY PARTS
    String[] BODY_PARTS_NAME = {"Arm", "Cheek", "Chest", "Chin", "Eyebrow", "Eyes", "Face", "Finger", "Foot", "Forehead", "Hair", "Hand", "Head", "knee", "Leg", "Mouth", "Neck", "Nose", "Shoulder",
            "Stomach", "Teeth ", "Tongue"};

    /**
     * Four ints per body part, one row for each BODY_PARTS_NAME entry in the same order, 22 rows
     * in all; row 0 is {350, 350, 5, 900} for "Arm". The row comments repeat the name so that a
     * new part can be inserted at the matching position in all three body-part arrays.
     */
    int[][] BODY_PARTS_DETAILS = {
            {350, 350, 5, 900},//"Arm",
            {165, 165, 295, 495},//"Cheek",
            {290, 290, 370, 740},//"Chest",
            {110, 80, 447, 660},//"Chin",
            {130, 100, 328, 350},//"Eyebrow",
            {400, 175, 314, 350},//"Eyes",
            {488, 488, 280, 234},//"Face",
            {223, 223, 0, 1155},//"Finger",
            {300, 300, 241, 1622},//"Foot",
            {450, 145, 334, 240},//"Forehead",
            {681, 310, 178, 0},//"Hair",
            {290, 441, 0, 904},//"Hand",
            {732, 732, 162, 0},//"Head",
            {234, 234, 281, 1382},//"knee",
            {256, 562, 260, 1358},//"Leg",
            {238, 153, 382, 537},//"Mouth",
            {170, 110, 429, 660},//"Neck",
            {155, 155, 419, 425},//"Nose",
            {173, 173, 300, 700},//"Shoulder",
            {405, 260, 310, 912},//"Stomach",
            {168, 102, 418, 542},//"Teeth",
            {132, 78, 442, 616}//"Tongue"
    };

    /**
     * Body-part audio names, 22 entries aligned with BODY_PARTS_NAME; the trailing comma after
     * TONGUE adds no element. Slot 6 of TEXTURE_PACKS is null, so in the packs this category has
     * names, sounds and BODY_PARTS_DETAILS but no picture array.
     */
    String[] BODY_PARTS_AUDIO_LIST = {
            R.Audio.ARM.getName(), R.Audio.CHEECK.getName(), R.Audio.CHEST.getName(), R.Audio.CHIN.getName(),
            R.Audio.EYEBROW.getName(), R.Audio.EYES.getName(), R.Audio.FACE.getName(), R.Audio.FINGER.getName(),
            R.Audio.FOOT.getName(), R.Audio.FOREHEAD.getName(), R.Audio.HAIR.getName(), R.Audio.HAND.getName(), R.Audio.HEAD.getName(), R.Audio.KNEE.getName(),
            R.Audio.LEG.getName(), R.Audio.MOUTH.getName(), R.Audio.NECK.getName(), R.Audio.NOSE.getName(), R.Audio.SHOLDER.getName(),
            R.Audio.STOMACH.getName(), R.Audio.TEETH.getName(), R.Audio.TONGUE.getName(),
    };

    //COLORS
    TextureRegion[] ALL_COLOR_TEXTURE = {
            R.Png.SILVER.TEXTURE, R.Png.PURPLE.TEXTURE, R.Png.RED.TEXTURE, R.Png.BLUE.TEXTURE, R.Png.GREEN.TEXTURE, R.Png.YELLOW.TEXTURE,
            R.Png.BROWN.TEXTURE, R.Png.BLACK.TEXTURE, R.Png.ORANGE.TEXTURE, R.Png.PINK.TEXTURE, R.Png.SKY_BLUE.TEXTURE, R.Png.VIOLET.TEXTURE};

    /**
     * Each libGDX Color takes red, green, blue and alpha in the 0 to 1 range, with alpha always 1
     * here. Entry i must describe the same color as ALL_COLOR_TEXTURE[i], ALL_COLOR_NAME[i] and
     * ALL_COLORS_AUDIO_LIST[i]; for example index 2 is (1, 0, 0, 1), "Red".
     */
    Color[] ALL_COLORS = {new Color(0.89f, 0.89f, 0.89f, 1), new Color(0.89f, 0.00f, 1, 1), new Color(1, 0.00f, 0.00f, 1), new Color(0, 0.00f, 1, 1),
            new Color(0.00f, 1f, 0.00f, 1), new Color(1, 1, 0.00f, 1), new Color(0.37f, 0.06f, 0.00f, 1), new Color(0f, 0f, 0f, 1),
            new Color(1, 0.40f, 0.00f, 1), new Color(1, 0.42f, 0.86f, 1)
            , new Color(0.25f, 0.80f, 1, 1), new Color(0.37f, 0f, 0.92f, 1)};

    /**
     * Color names, 12 entries parallel to ALL_COLOR_TEXTURE, ALL_COLORS and ALL_COLORS_AUDIO_LIST.
     * The comma after "Violet" is a Java trailing comma and leaves the length at 12.
     */
    String[] ALL_COLOR_NAME = {"Silver", "Purple", "Red", "Blue", "Green", "Yellow", "Brown", "Black", "Orange", "Pink", "Sky blue", "Violet",};

    /**
     * Color sounds, 12 entries. This array fills slot 4 of AUDIO_FILES_PACKS, the position given
     * by COLORS_CATEGORY_INDEX.
     */
    String[] ALL_COLORS_AUDIO_LIST = {
            R.Audio.SILVER.getName(), R.Audio.PURPLE.getName(), R.Audio.RED.getName(), R.Audio.BLUE.getName(),
            R.Audio.GREEN.getName(), R.Audio.YELLOW.getName(), R.Audio.BROWN.getName(), R.Audio.BLACK.getName(),
            R.Audio.ORANGE.getName(), R.Audio.PINK.getName(), R.Audio.SKY_BLUE.getName(), R.Audio.VIOLET.getName(),
    };


    /**
     * Fruit and vegetable pictures, 21 entries matched by position with FRUITS_AND_VEG_LIST and
     * FRUIT_AND_VEG_AUDIO_LIST; index 11 is KIWI beside "Kiwi fruit" and KIWI_FRUIT.
     */
    TextureRegion[] FRUITS_AND_VEG_TEXTURE =
            {R.Drawable.APPLE.TEXTURE, R.Drawable.BANANA.TEXTURE, R.Drawable.BLACKBERRY.TEXTURE, R.Drawable.BRINJAL.TEXTURE,
                    R.Drawable.CARROT.TEXTURE, R.Drawable.CHILLY.TEXTURE, R.Drawable.COCONUT.TEXTURE, R.Drawable.CORN.TEXTURE,
                    R.Drawable.GARLIC.TEXTURE, R.Drawable.GRAPES.TEXTURE, R.Drawable.GUAVA.TEXTURE, R.Drawable.KIWI.TEXTURE,
                    R.Drawable.LEMON.TEXTURE, R.Drawable.MUSHROOM.TEXTURE, R.Drawable.ONION.TEXTURE, R.Drawable.PAPAYA.TEXTURE,
                    R.Drawable.PEAR.TEXTURE, R.Drawable.PINEAPPLE.TEXTURE, R.Drawable.POTATO.TEXTURE, R.Drawable.TOMATO.TEXTURE,
                    R.Drawable.WATERMELON.TEXTURE};

    /**
     * Captions can differ from the texture names, as "Water melon" does for WATERMELON; only
     * position links them.
     */
    String[] FRUITS_AND_VEG_LIST = {"Apple", "Banana", "Blackberry", "Brinjal", "Carrot", "Chilly", "Coconut", "Corn", "Garlic", "Grapes", "Guava",
            "Kiwi fruit", "Lemon", "Mushroom", "Onion", "Papaya", "Pear", "Pineapple", "Potato", "Tomato", "Water melon"};

    /**
     * Fruit and vegetable sounds, 21 entries; the trailing comma after WATERMELON adds nothing.
     */
    String[] FRUIT_AND_VEG_AUDIO_LIST = {
            R.Audio.APPLE.getName(), R.Audio.BANANA.getName(), R.Audio.BLACKBERRY.getName(), R.Audio.BRINJAL.getName(), R.Audio.CARROT.getName(),
            R.Audio.CHILLY.getName(), R.Audio.COCONUT.getName(), R.Audio.CORN.getName(), R.Audio.GARLIC.getName(), R.Audio.GRAPES.getName(),
            R.Audio.GUAVA.getName(), R.Audio.KIWI_FRUIT.getName(), R.Audio.LEMON.getName(), R.Audio.MUSHROOM.getName(), R.Audio.ONION.getName(),
            R.Audio.PAPAYA.getName(), R.Audio.PEAR.getName(), R.Audio.PINEAPPLE.getName(), R.Audio.POTATO.getName(), R.Audio.TOMATO.getName(),
            R.Audio.WATERMELON.getName(),
    };


    /**
     * Vehicle pictures, 13 entries, placed in slot 8 of TEXTURE_PACKS, whose category name is
     * "Vehicles".
     */
    TextureRegion[] TRANSPORTS_LIST =
            {R.Drawable.AEROPLANE.TEXTURE, R.Drawable.BICYCLE.TEXTURE, R.Drawable.BOAT.TEXTURE, R.Drawable.CAR.TEXTURE,
                    R.Drawable.CRANE.TEXTURE, R.Drawable.HELICOPTER.TEXTURE, R.Drawable.LORRY.TEXTURE, R.Drawable.MOTOR_BOAT.TEXTURE,
                    R.Drawable.MOTOR_CYCLE.TEXTURE, R.Drawable.SCOOTER.TEXTURE, R.Drawable.SHIP.TEXTURE, R.Drawable.TRAIN.TEXTURE,
                    R.Drawable.TRUCK.TEXTURE};

    /**
     * Vehicle captions in the same order as TRANSPORTS_LIST, so index 7, "Motor boat", pairs with
     * MOTOR_BOAT.
     */
    String[] TRANSPORTS_STRING_LIST = {"Aeroplane", "Bicycle", "Boat", "Car", "Crane", "Helicopter", "Lorry", "Motor boat",
            "Motor cycle", "Scooter", "Ship", "Train", "Truck"};

    /**
     * Vehicle sounds, 13 entries. The audio names drop the underscore (MOTORBOAT, MOTORCYCLE)
     * while the textures keep it, yet positions 7 and 8 still line up.
     */
    String[] TRANSPORT_AUDIO_LIST = {
            R.Audio.AEROPLANE.getName(), R.Audio.BICYCLE.getName(), R.Audio.BOAT.getName(), R.Audio.CAR.getName(), R.Audio.CRANE.getName(),
            R.Audio.HELICOPTER.getName(), R.Audio.LORRY.getName(), R.Audio.MOTORBOAT.getName(), R.Audio.MOTORCYCLE.getName(), R.Audio.SCOOTER.getName(),
            R.Audio.SHIP.getName(), R.Audio.TRAIN.getName(), R.Audio.TRUCK.getName(),
    };
    /**
     * Character pictures, 11 entries; the trailing comma after TEACHER does not add a null
     * element.
     */
    TextureRegion[] CHARACTER_LIST =
            {R.Drawable.ASTRONAUT.TEXTURE, R.Drawable.CHEF.TEXTURE, R.Drawable.DOCTOR.TEXTURE, R.Drawable.FARMER.TEXTURE,
                    R.Drawable.FIREMAN.TEXTURE, R.Drawable.JOKER.TEXTURE, R.Drawable.JOURNALIST.TEXTURE, R.Drawable.MUSICIAN.TEXTURE,
                    R.Drawable.PILOT.TEXTURE, R.Drawable.POLICE.TEXTURE, R.Drawable.TEACHER.TEXTURE,
            };

    /**
     * Character captions, 11 entries parallel to CHARACTER_LIST and CHARACTER_SOUND_LIST.
     */
    String[] CHARACTER_NAME = {"Astronaut", "Chef", "Doctor", "Farmer", "Fireman", "Joker", "Journalist", "Musician", "Pilot", "Police", "Teacher"};

    /**
     * Character sounds. This array fills slot 9 of the packs, the last of the TOTAL_CATAGORIES
     * positions.
     */
    String[] CHARACTER_SOUND_LIST = {
            R.Audio.ASTRONAUT.getName(), R.Audio.CHEF.getName(), R.Audio.DOCTOR.getName(), R.Audio.FARMER.getName(), R.Audio.FIREMAN.getName(),
            R.Audio.JOKER.getName(), R.Audio.JOURNALIST.getName(), R.Audio.MUSICIAN.getName(), R.Audio.PILOT.getName(), R.Audio.POLICE.getName(),
            R.Audio.TEACHER.getName()};

    //Category cards
    TextureRegion[] FLASH_CARD_TEXTRUES = {R.Drawable.CATEGORY_ALPHBETS.TEXTURE, R.Drawable.CATEGORY_NUMBERS.TEXTURE,
            R.Drawable.CATEGORY_ANIMALS.TEXTURE, R.Drawable.CATEGORY_BIRDS.TEXTURE, R.Drawable.CATEGORY_COLORS.TEXTURE,
            R.Drawable.CATEGORY_MATCHING.TEXTURE, R.Drawable.CATEGORY_BODY_PARTS.TEXTURE, R.Drawable.CATEGORY_FRUIT.TEXTURE,
            R.Drawable.CATEGORY_VEHICLES.TEXTURE, R.Drawable.CATEGORY_CHARACTER.TEXTURE,};


    /**
     * Display name for each category, 10 entries. The position here is the category index, so
     * "Colors" at 4 and "Body Parts" at 6 agree with COLORS_CATEGORY_INDEX and
     * BODY_PARTS_CATEGORY_INDEX, and FLASH_CARD_TEXTRUES uses the same order.
     */
    String[] CATEGORY_NAMES = {"Alphabets", "Numbers", "Animals", "Birds", "Colors", "Matching", "Body Parts", "Fruits & Veg", "Vehicles", "Characters"};

    /**
     * Short tag for each category, in the same 10-slot order as CATEGORY_NAMES; tags are matched
     * by position, so "color" is index 4.
     */
    String[] CATEGORY_SIGNATURES = {"alpha", "num", "anim", "bird", "color", "match", "body", "fruit", "vehcle", "charactr"};

    //For All Textures
    TextureRegion[][] TEXTURE_PACKS =
    {
        ALPHABETS_LEARNING,
        null,
        ANIMALS_LIST,
        BIRDS_TEXTURE,
        ALL_COLOR_TEXTURE,
        null,
        null, FRUITS_AND_VEG_TEXTURE,
        TRANSPORTS_LIST,
        CHARACTER_LIST};

    /**
     * Captions per category by index. Unlike TEXTURE_PACKS, slot 1 holds COUNTING_LIST and slot 6
     * holds BODY_PARTS_NAME, so slot 5, matching, is the only slot that is null in all three
     * packs. These tables must stay below the arrays they list, because Java rejects a simple-name
     * forward reference in a field initializer.
     */
    String[][] STRING_PACKS =
            {ALPHABETS_LEARNING_TEXT,
                    COUNTING_LIST,
                    ANIMAL_LIST_STRING,
                    BIRDS_LIST,
                    ALL_COLOR_NAME,
                    null,
                    BODY_PARTS_NAME,
                    FRUITS_AND_VEG_LIST,
                    TRANSPORTS_STRING_LIST,
                    CHARACTER_NAME,};

    /**
     * Audio names per category by index, so AUDIO_FILES_PACKS[c][i] is the sound for
     * STRING_PACKS[c][i]; with c = 2 and i = 0, both give the Aligator entries. Slot 5 is null, so
     * a caller reaching the matching category must not index into it.
     */
    String[][] AUDIO_FILES_PACKS =
            {ALPHABETS_SOUND,
                    COUNTING_AUDIO_LIST,
                    ANIMALS_AUDIO_LIST,
                    BIRDS_AUDIO_LIST,
                    ALL_COLORS_AUDIO_LIST,
                    null,
                    BODY_PARTS_AUDIO_LIST,
                    FRUIT_AND_VEG_AUDIO_LIST,
                    TRANSPORT_AUDIO_LIST,
                    CHARACTER_SOUND_LIST};


    /**
     * Ten praise audio names for a correct answer; any index used to pick one must fall in the
     * range 0 to 9.
     */
    String[] APPRETITAION_AUDIO_FOR_CORRECT = {R.Audio.YOU_ARE_GOOD.getName(), R.Audio.GREAT_JOB.getName(), R.Audio.EXCELLENT.getName(), R.Audio.PHENOMENAL.getName(), R.Audio.WAY_TO_GO.getName(), R.Audio.SUPERB.getName(), R.Audio.BEAUTIFUL.getName(), R.Audio.SWEET.getName(), R.Audio.NICE.getName(), R.Audio.KEEP_IT_UP.getName()};

    /**
     * Three audio names for a wrong answer. Valid indexes are 0 to 2, so a chooser sized for the
     * ten-entry praise list would run past the end of this one.
     */
    String[] APPRETITAION_AUDIO_ON_MISTAKES = {R.Audio.TRY_AGAIN.getName(), R.Audio.OOPS.getName(), R.Audio.NO.getName()};
}
