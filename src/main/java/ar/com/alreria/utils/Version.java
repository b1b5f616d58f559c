/*
 * Prints a fixed version string to standard output when run as a program.
 */
package ar.com.alreria.utils;

public class Version {
    public static void main(String[] args) {
        System.out.println("Version 1.0beta");
    }
}
