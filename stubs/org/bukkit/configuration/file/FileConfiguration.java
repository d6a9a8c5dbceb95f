// Stand-in for Bukkit's FileConfiguration: config.yml in the working folder, as Properties.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Properties;

public class FileConfiguration extends Properties{

	public FileConfiguration() {
		try(FileReader in = new FileReader("config.yml")){
			load(in);
		} catch(IOException e){
			// no config.yml yet
		}
	}

	public boolean contains(String path) {
		return containsKey(path);
	}

	/**
	 * Every value is stored as toString text, unlike Bukkit's typed values.
	 */
	public void set(String path, Object value) {
		setProperty(path, value.toString());
	}

	public String getString(String path) {
		return getProperty(path);
	}

	public void save() {
		try(FileWriter out = new FileWriter("config.yml")){
			store(out, null);
		} catch(IOException e){
			throw new UncheckedIOException(e);
		}
	}
}
