/*
 * Holds one listed profile: name, phone, city, age and category as strings, plus a drawable
 * resource id for the picture. All fields are set in the constructor, read through getters,
 * package-private and have no setters.
 */
package symeto.numberfrdtool.enterfun.MobileNo_ui;

public class MobileNoModel {

    String name, phone, city;
    int image;
    String age, category;

    public String getAge() {
        return age;
    }

    public String getCategory() {
        return category;
    }

    public int getImage() {
        return image;
    }

    public MobileNoModel(String name, String phone, String city, int image, String age, String category) {
        this.name = name;
        this.phone = phone;
        this.city = city;
        this.image = image;
        this.age = age;
        this.category = category;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getCity() {
        return city;
    }
}
